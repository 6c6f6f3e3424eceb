package net.minecraft;

/** Stand-in for Minecraft 1.20.1's ServerWorldAccess (class_5425). */
public interface class_5425 {
    /** getRandom */
    class_5819 method_8409();

    /** toServerWorld */
    class_3218 method_8410();
}
