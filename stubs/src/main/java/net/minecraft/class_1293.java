package net.minecraft;

/** Stand-in for Minecraft 1.20.1's StatusEffectInstance (class_1293). */
public class class_1293 {
    private final class_1291 type;
    private final int duration;

    public class_1293(class_1291 type, int duration) {
        this.type = type;
        this.duration = duration;
    }

    /**
     * Unlike Minecraft's copy, this keeps only type and duration, no amplifier.
     */
    public class_1293(class_1293 instance) {
        this(instance.type, instance.duration);
    }

    public class_1291 getEffectType() { return type; }
    public int getDuration() { return duration; }
}
