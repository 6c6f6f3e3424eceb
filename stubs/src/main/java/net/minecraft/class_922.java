package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft 1.20.1's LivingEntityRenderer (class_922). Render does what the game's
 * does for these hooks: turns model space (y down, in pixels) to the world, calls the scale hook,
 * renders the model with the entity's texture, then each added feature.
 */
public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    protected M model;
    private final List<class_3887<T, M>> features = new ArrayList<>();

    public class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    /** addFeature */
    protected final boolean method_4046(class_3887<T, M> feature) { return features.add(feature); }

    /** getModel */
    @Override
    public M method_4038() { return model; }

    /** scale */
    protected void method_4042(T entity, class_4587 matrices, float tickDelta) {
    }

    /** hasLabel of a living entity: it has a name. */
    protected boolean method_4055(T entity) { return entity.method_16914(); }

    @Override
    protected boolean method_3921(T entity) { return method_4055(entity); }

    @Override
    public void render(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        matrices.method_22905(-1.0F, -1.0F, 1.0F);
        method_4042(entity, matrices, tickDelta);
        matrices.method_46416(0.0F, -1.501F, 0.0F);
        model.method_2819(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        class_4588 vertices = vertexConsumers.getBuffer(model.method_23500(method_3931(entity)));
        model.method_2828(matrices, vertices, light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
        for (class_3887<T, M> feature : features) {
            feature.method_4199(matrices, vertexConsumers, light, entity, 0.0F, 0.0F, tickDelta, 0.0F, 0.0F, 0.0F);
        }
        matrices.method_22909();
    }
}
