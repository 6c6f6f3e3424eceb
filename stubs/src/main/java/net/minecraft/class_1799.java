package net.minecraft;

/** Stand-in for Minecraft 1.20.1's ItemStack (class_1799). */
public final class class_1799 {
    /** EMPTY */
    public static final class_1799 field_8037 = new class_1799(null);
    private final class_1792 item;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    /**
     * Null for the empty stack; the game returns air.
     */
    public class_1792 getItem() { return item; }

    /** isEmpty */
    public boolean method_7960() { return item == null; }

    /** copy */
    public class_1799 method_7972() { return new class_1799(item); }
}
