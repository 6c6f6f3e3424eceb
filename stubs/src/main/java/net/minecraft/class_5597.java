package net.minecraft;

/**
 * Stand-in for Minecraft 1.20.1's SinglePartEntityModel (class_5597): a model drawn from one root
 * part whose head turns with the entity's look. The skeleton model stand-in shares it.
 */
public abstract class class_5597<T extends class_1297> extends class_583<T> {
    private final class_630 root;
    private final class_630 head;

    protected class_5597(class_630 root) {
        this.root = root;
        this.head = root.method_32086("head");
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        head.yaw = headYaw * ((float) Math.PI / 180.0F);
        head.pitch = headPitch * ((float) Math.PI / 180.0F);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        root.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }
}
