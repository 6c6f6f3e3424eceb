package net.minecraft;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

/**
 * Stand-in for Minecraft 1.20.1's MobEntity (class_1308): equipment with its drop chances,
 * pathfinding penalties and initialize, where the mods' spawn mixins inject.
 */
public abstract class class_1308 extends class_1309 {
    private final class_1799[] handItems = {class_1799.field_8037, class_1799.field_8037};
    private final class_1799[] armorItems = {class_1799.field_8037, class_1799.field_8037, class_1799.field_8037, class_1799.field_8037};
    /** handDropChances */
    protected final float[] field_6187 = new float[2];
    /** armorDropChances */
    protected final float[] field_6186 = new float[4];
    private final Map<class_7, Float> pathfindingPenalties = new EnumMap<>(class_7.class);

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        Arrays.fill(field_6187, 0.085F);
        Arrays.fill(field_6186, 0.085F);
    }

    private static <A> A byType(class_1304 slot, A hand, A armor) {
        return slot.method_5925() == class_1304.class_1305.field_6177 ? hand : armor;
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return byType(slot, handItems, armorItems)[slot.method_5927()];
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        byType(slot, handItems, armorItems)[slot.method_5927()] = stack;
    }

    /** setEquipmentDropChance */
    public void method_5946(class_1304 slot, float chance) {
        byType(slot, field_6187, field_6186)[slot.method_5927()] = chance;
    }

    /** setPathfindingPenalty */
    public void method_5941(class_7 nodeType, float penalty) {
        pathfindingPenalties.put(nodeType, penalty);
    }

    public float getPathfindingPenalty(class_7 nodeType) {
        return pathfindingPenalties.getOrDefault(nodeType, nodeType.getDefaultPenalty());
    }

    /** initialize: called once by the game on a new mob, before it is added to the world. */
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) {
        return entityData;
    }
}
