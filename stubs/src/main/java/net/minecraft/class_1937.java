package net.minecraft;

/** Stand-in for Minecraft 1.20.1's World (class_1937). */
public abstract class class_1937 {
    /** spawnEntity: adds the entity to the world; false when it was not added. */
    public abstract boolean method_8649(class_1297 entity);
}
