package net.minecraft;

/** Stand-in for Minecraft 1.20.1's Item (class_1792). */
public class class_1792 {
}
