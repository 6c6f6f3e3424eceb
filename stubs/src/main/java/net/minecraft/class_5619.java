package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.20.1's EntityRenderers (class_5619): the renderer factory of each entity type. */
public final class class_5619 {
    private static final Map<class_1299<?>, class_5617<?>> RENDERER_FACTORIES = new HashMap<>();

    private class_5619() {
    }

    public static <T extends class_1297> void register(class_1299<? extends T> type, class_5617<T> factory) {
        RENDERER_FACTORIES.put(type, factory);
    }

    /** Builds every registered renderer, as the game does when it loads its resources. */
    public static Map<class_1299<?>, class_897<?>> reloadEntityRenderers(class_5617.class_5618 context) {
        Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();
        RENDERER_FACTORIES.forEach((type, factory) -> renderers.put(type, factory.create(context)));
        return renderers;
    }
}
