package net.minecraft;

/**
 * Stand-in for Minecraft 1.20.1's Entity (intermediary class_1297): the plain state the mods copy
 * from one entity to another. Members no mod calls keep their readable names.
 */
public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private double x, y, z;
    private float yaw, pitch;
    private class_2561 customName;
    private boolean customNameVisible, silent, noGravity, glowing, invulnerable, removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() { return type; }
    public class_1937 getWorld() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public boolean method_16914() { return customName != null; }
    public class_2561 method_5797() { return customName; }
    public void method_5665(class_2561 name) { customName = name; }
    public boolean method_5807() { return customNameVisible; }
    public void method_5880(boolean visible) { customNameVisible = visible; }
    public boolean method_5701() { return silent; }
    public void method_5803(boolean silent) { this.silent = silent; }
    public boolean method_5740() { return noGravity; }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    public boolean method_5851() { return glowing; }
    public void method_5834(boolean glowing) { this.glowing = glowing; }
    public boolean method_5655() { return invulnerable; }
    public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; }

    /** discard: marks the entity removed; its world no longer holds it. */
    public void method_31472() { removed = true; }
    public boolean isRemoved() { return removed; }

    /** Writes the entity's custom data, as the game does when it saves the entity. */
    public class_2487 writeNbt(class_2487 nbt) {
        method_5652(nbt);
        return nbt;
    }

    /** writeCustomDataToNbt: an entity with no data of its own writes nothing. */
    protected void method_5652(class_2487 nbt) {
    }

    /** readCustomDataFromNbt */
    protected void method_5749(class_2487 nbt) {
    }
}
