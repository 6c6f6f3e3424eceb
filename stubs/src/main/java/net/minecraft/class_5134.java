package net.minecraft;

/** Stand-in for Minecraft 1.20.1's EntityAttributes (class_5134). */
public final class class_5134 {
    /** GENERIC_MOVEMENT_SPEED */
    public static final class_1320 field_23719 = new class_1320("attribute.name.generic.movement_speed");

    private class_5134() {
    }
}
