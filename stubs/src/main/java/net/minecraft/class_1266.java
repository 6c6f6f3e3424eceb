package net.minecraft;

/** Stand-in for Minecraft 1.20.1's LocalDifficulty (class_1266); nothing here reads it. */
public class class_1266 {
}
