package net.minecraft;

/**
 * Stand-in for Minecraft 1.20.1's AbstractSkeletonEntity (class_1547): initialize gives the
 * skeleton its bow.
 */
public abstract class class_1547 extends class_1308 {
    protected class_1547(class_1299<? extends class_1547> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 createAbstractSkeletonAttributes() {
        return new class_5132.class_5133().method_26868(class_5134.field_23719, 0.25);
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) {
        entityData = super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
        // Only the bow here; Minecraft's also enchants equipment and sets the attack type.
        method_5673(class_1304.field_6173, new class_1799(class_1802.field_8102));
        return entityData;
    }
}
