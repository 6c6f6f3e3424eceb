package net.minecraft;

/** Stand-in for Minecraft 1.20.1's SpawnReason (class_3730). */
public enum class_3730 {
    /** NATURAL */
    field_16459,
    /** CHUNK_GENERATION */
    field_16472,
    /** SPAWNER */
    field_16469,
    /** SPAWN_EGG */
    field_16465,
    /** COMMAND */
    field_16462
}
