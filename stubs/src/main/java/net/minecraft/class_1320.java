package net.minecraft;

/** Stand-in for Minecraft 1.20.1's EntityAttribute (class_1320). */
public record class_1320(String translationKey) {
}
