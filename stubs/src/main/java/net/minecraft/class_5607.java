package net.minecraft;

import java.util.function.Supplier;

/** Stand-in for Minecraft 1.20.1's TexturedModelData (class_5607): builds a fresh model part tree. */
public class class_5607 {
    private final Supplier<class_630> parts;

    public class_5607(Supplier<class_630> parts) {
        this.parts = parts;
    }

    /** createModel */
    public class_630 method_32109() { return parts.get(); }
}
