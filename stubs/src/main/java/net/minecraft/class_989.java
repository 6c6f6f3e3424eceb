package net.minecraft;

/** Stand-in for Minecraft 1.20.1's HeldItemFeatureRenderer (class_989): draws what the entity holds in each hand. */
public class class_989<T extends class_1309, M extends class_583<T>> extends class_3887<T, M> {
    private final class_759 heldItemRenderer;

    public class_989(class_3883<T, M> context, class_759 heldItemRenderer) {
        super(context);
        this.heldItemRenderer = heldItemRenderer;
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // Drawn where the stack stands; the game first poses each item at its arm.
        heldItemRenderer.renderItem(entity.method_6118(class_1304.field_6173), matrices, vertexConsumers);
        heldItemRenderer.renderItem(entity.method_6118(class_1304.field_6171), matrices, vertexConsumers);
    }
}
