package net.minecraft;

/**
 * Stand-in for Minecraft 1.20.1's EntityType (class_1299): creates its entities through its
 * factory, and spawns them as the game does.
 */
public class class_1299<T extends class_1297> {
    /** CREEPER */
    public static final class_1299<class_1548> field_6046 = register("creeper", class_1548::new, class_1311.field_6302, 0.6F, 1.7F, false);
    /** SKELETON */
    public static final class_1299<class_1613> field_6137 = register("skeleton", class_1613::new, class_1311.field_6302, 0.6F, 1.99F, false);
    /** STRAY */
    public static final class_1299<class_1627> field_6098 = register("stray", class_1627::new, class_1311.field_6302, 0.6F, 1.99F, false);
    /** WITHER_SKELETON */
    public static final class_1299<class_1639> field_6076 = register("wither_skeleton", class_1639::new, class_1311.field_6302, 0.7F, 2.4F, true);
    /** AREA_EFFECT_CLOUD */
    public static final class_1299<class_1295> field_6083 = register("area_effect_cloud", class_1295::new, class_1311.field_17715, 6.0F, 0.5F, true);

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;
    private final boolean fireImmune;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions, boolean fireImmune) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
        this.fireImmune = fireImmune;
    }

    private static <T extends class_1297> class_1299<T> register(String name, class_4049<T> factory, class_1311 group, float width, float height, boolean fireImmune) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960(name), new class_1299<>(factory, group, class_4048.method_18385(width, height), fireImmune));
    }

    /**
     * No feature check here: Minecraft's create returns null when the type is not enabled in the
     * world, while this always calls the factory.
     */
    public T create(class_1937 world) { return factory.create(this, world); }
    public class_1311 getSpawnGroup() { return spawnGroup; }
    public class_4048 getDimensions() { return dimensions; }
    public boolean isFireImmune() { return fireImmune; }

    /** EntityFactory */
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
