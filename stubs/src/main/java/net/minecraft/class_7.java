package net.minecraft;

/** Stand-in for Minecraft 1.20.1's PathNodeType (class_7), with each node's default penalty. */
public enum class_7 {
    /** LAVA */
    field_14(-1.0F);

    private final float defaultPenalty;

    class_7(float defaultPenalty) {
        this.defaultPenalty = defaultPenalty;
    }

    public float getDefaultPenalty() { return defaultPenalty; }
}
