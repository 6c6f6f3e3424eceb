package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Random (class_5819). */
public interface class_5819 {
    /** nextInt: 0 inclusive to bound exclusive. */
    int method_43048(int bound);

    static class_5819 create(long seed) {
        return new java.util.Random(seed)::nextInt;
    }
}
