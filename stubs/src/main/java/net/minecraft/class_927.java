package net.minecraft;

/** Stand-in for Minecraft 1.20.1's MobEntityRenderer (class_927). */
public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_922<T, M> {
    public class_927(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context, model, shadowRadius);
    }

    /** hasLabel of a mob: the living entity's check, and its name set to show. */
    protected boolean method_4071(T entity) {
        return super.method_4055(entity) && entity.method_5807();
    }

    @Override
    protected boolean method_4055(T entity) { return method_4071(entity); }
}
