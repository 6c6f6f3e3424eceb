package net.minecraft;

/** Stand-in for Minecraft 1.20.1's VertexConsumer (class_4588): receives each vertex drawn, with its overlay. */
public interface class_4588 {
    void vertex(float x, float y, float z, int overlay);
}
