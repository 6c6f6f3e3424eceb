package net.minecraft;

/** Stand-in for Minecraft 1.20.1's EntityRenderer (class_897). Name labels, drawn as text, are not stood in. */
public abstract class class_897<T extends class_1297> {
    protected class_897(class_5617.class_5618 context) {
    }

    /** getTexture */
    public abstract class_2960 method_3931(T entity);

    /** hasLabel */
    protected boolean method_3921(T entity) {
        return entity.method_5807() && entity.method_16914();
    }

    public void render(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
    }
}
