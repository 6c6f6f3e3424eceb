package net.minecraft;

/** Stand-in for Minecraft 1.20.1's EquipmentSlot (class_1304): each slot's type and its index within that type. */
public enum class_1304 {
    /** MAINHAND */
    field_6173(class_1305.field_6177, 0),
    /** OFFHAND */
    field_6171(class_1305.field_6177, 1),
    /** FEET */
    field_6166(class_1305.field_6178, 0),
    /** LEGS */
    field_6172(class_1305.field_6178, 1),
    /** CHEST */
    field_6174(class_1305.field_6178, 2),
    /** HEAD */
    field_6169(class_1305.field_6178, 3);

    private final class_1305 type;
    private final int index;

    class_1304(class_1305 type, int index) {
        this.type = type;
        this.index = index;
    }

    /** getType */
    public class_1305 method_5925() { return type; }

    /** getEntitySlotId */
    public int method_5927() { return index; }

    /** EquipmentSlot.Type */
    public enum class_1305 {
        /** HAND */
        field_6177,
        /** ARMOR */
        field_6178
    }
}
