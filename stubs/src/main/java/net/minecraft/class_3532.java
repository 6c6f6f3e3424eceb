package net.minecraft;

/** Stand-in for Minecraft 1.20.1's MathHelper (class_3532). */
public final class class_3532 {
    private class_3532() {
    }

    /** sin */
    public static float method_15374(float value) { return (float) Math.sin(value); }

    /** clamp */
    public static float method_15363(float value, float min, float max) { return Math.min(Math.max(value, min), max); }

    public static float lerp(float delta, float start, float end) { return start + delta * (end - start); }
}
