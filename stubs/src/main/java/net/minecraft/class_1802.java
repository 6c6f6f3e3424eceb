package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Items (class_1802). */
public final class class_1802 {
    /** BOW */
    public static final class_1792 field_8102 = class_2378.method_10230(class_7923.field_41178, new class_2960("bow"), new class_1792());

    private class_1802() {
    }
}
