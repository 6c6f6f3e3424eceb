package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Dilation (class_5605): how far a cuboid grows on each side. */
public record class_5605(float radius) {
    /** NONE */
    public static final class_5605 field_27715 = new class_5605(0.0F);
}
