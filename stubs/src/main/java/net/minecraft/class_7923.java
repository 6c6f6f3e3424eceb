package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Registries (class_7923). */
public final class class_7923 {
    /** ENTITY_TYPE */
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
    /** ITEM */
    public static final class_2378<class_1792> field_41178 = new class_2378<>();

    private class_7923() {
    }
}
