package net.minecraft;

/** Stand-in for Minecraft 1.20.1's FeatureRendererContext (class_3883). */
public interface class_3883<T extends class_1297, M extends class_583<T>> {
    /** getModel */
    M method_4038();

    /** getTexture */
    class_2960 method_3931(T entity);
}
