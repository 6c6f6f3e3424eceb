package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Text (class_2561). */
public interface class_2561 {
    String getString();

    static class_2561 literal(String string) {
        return () -> string;
    }
}
