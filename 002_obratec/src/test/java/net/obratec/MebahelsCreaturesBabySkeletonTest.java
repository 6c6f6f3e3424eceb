/*
 * Tests the baby skeleton mod for each of the three kinds in TestGame.Kind, on the game instance
 * shared through TestGame. The checks cover the entrypoints, registration with size, fire immunity
 * and configured speed, and the swap of a vanilla spawn for a baby carrying the original's state.
 * They also cover which spawn reasons and chances allow the swap, one kind's pathfinding penalty,
 * and the accessors. Each test sets the shared static spawn chance for its kind before spawning,
 * and each spawn uses a fresh world.
 */
package net.obratec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1548;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import net.minecraft.class_5134;
import net.minecraft.class_7;
import net.minecraft.class_7923;
import net.obratec.TestGame.Kind;
import net.obratec.entity.BabySkeletonModEntities;
import net.obratec.mixin.accessor.BabySkeletonEntityAccessor;
import net.obratec.mixin.accessor.BabySkeletonMobEntityAccessor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

class MebahelsCreaturesBabySkeletonTest {
    @BeforeAll
    static void start() {
        // Reading GAME triggers TestGame's one-time startup, which writes the config and builds
        // the game.
        assertNotNull(TestGame.GAME);
    }

    @Test
    void theLoaderCallsTheEntrypointsOfFabricModJson() {
        FabricLoader loader = FabricLoader.getInstance();
        // Comparing against one-element lists checks both the class and that each key names only
        // one entrypoint.
        assertEquals(List.of(MebahelsCreaturesBabySkeleton.class), loader.getEntrypoints("main", ModInitializer.class).stream().map(Object::getClass).toList());
        assertEquals(List.of(MebahelsCreaturesBabySkeletonClient.class), loader.getEntrypoints("client", ClientModInitializer.class).stream().map(Object::getClass).toList());
        assertEquals(List.of(MebahelsCreaturesBabySkeletonDataGenerator.class), loader.getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class).stream().map(Object::getClass).toList());
    }

    @ParameterizedTest
    @EnumSource(Kind.class)
    void startRegistersEachBabyWithTheConfiguredSpeed(Kind kind) {
        // The registry path comes from the enum name, for example WITHER_SKELETON gives
        // "baby_wither_skeleton".
        assertSame(kind.baby, class_7923.field_41177.get(new class_2960(MebahelsCreaturesBabySkeleton.MOD_ID, "baby_" + kind.name().toLowerCase())));
        assertEquals(class_1311.field_6302, kind.baby.getSpawnGroup());
        assertEquals(class_4048.method_18385(0.4F, 0.99F), kind.baby.getDimensions());
        // Only the wither skeleton kind is expected to be fire immune.
        assertEquals(kind == Kind.WITHER_SKELETON, kind.baby.isFireImmune());
        // Expected speed is 0.27 times the kind's multiplier: 0.405 for SKELETON, 0.54 for
        // WITHER_SKELETON, 0.675 for STRAY.
        assertEquals(0.27 * kind.speedMultiplier, kind.baby.create(TestGame.world()).getAttributeValue(class_5134.field_23719));
    }

    @ParameterizedTest
    @EnumSource(Kind.class)
    void aNaturalSpawnBecomesAnInitializedBabyWithTheOriginalsState(Kind kind) {
        // A chance of 100 for this kind only is meant to make its swap happen every time.
        kind.setChance.accept(100);
        class_3218 world = TestGame.world();
        class_1308 original = kind.vanilla.create(world);
        // Every setter below gives the original a non-default value, so copied state can be told
        // apart from the baby's own defaults.
        original.method_5808(1, 2, 3, 90, 10);
        class_2561 name = class_2561.literal("Bones");
        original.method_5665(name);
        original.method_5880(true);
        original.method_5803(true);
        original.method_5875(true);
        original.method_5834(true);
        original.method_5684(true);
        original.method_6033(7);
        class_1293 effect = new class_1293(new class_1291(), 200);
        original.method_6092(effect);
        class_1799 helmet = new class_1799(class_1802.field_8102);
        original.method_5673(class_1304.field_6169, helmet);
        original.method_5946(class_1304.field_6169, 0.5F);

        // Reason field_16459 is one of the reasons that swap.
        world.spawn(original, class_3730.field_16459);

        // The baby must be of this kind's own class, and the size check confirms the original did
        // not remain.
        class_1308 baby = assertInstanceOf(kind.babyClass, world.iterateEntities().get(0));
        assertEquals(1, world.iterateEntities().size());
        assertTrue(original.isRemoved());
        assertTrue(baby.method_6109());
        assertEquals(List.of(1.0, 2.0, 3.0, 90.0F, 10.0F), List.of(baby.method_23317(), baby.method_23318(), baby.method_23321(), baby.method_36454(), baby.method_36455()));
        assertSame(name, baby.method_5797());
        assertTrue(baby.method_5807() && baby.method_5701() && baby.method_5740() && baby.method_5851() && baby.method_5655());
        assertEquals(7, baby.method_6032());
        class_1293 copied = baby.method_6026().iterator().next();
        assertNotSame(effect, copied);
        // A copied effect is a new instance with the same type and the 200-tick duration.
        assertEquals(List.of(effect.getEffectType(), 200), List.of(copied.getEffectType(), copied.getDuration()));
        assertNotSame(helmet, baby.method_6118(class_1304.field_6169));
        assertSame(class_1802.field_8102, baby.method_6118(class_1304.field_6169).getItem());
        // Index 3 of the armor drop chances holds the 0.5F set for slot field_6169.
        assertEquals(0.5F, ((BabySkeletonMobEntityAccessor) baby).getArmorDropChances()[3]);
        // The original held nothing, so the bow the baby's own initialization gave it stays.
        assertSame(class_1802.field_8102, baby.method_6118(class_1304.field_6173).getItem());
    }

    @ParameterizedTest
    @EnumSource(Kind.class)
    void spawnersAndSpawnEggsSwapButOtherReasonsNoChanceAndOtherMobsDoNot(Kind kind) {
        // Same reason matrix as the creeper test: field_16469 and field_16465 swap, field_16462
        // does not, a class_1299.field_6046 spawn stays as it is, and a chance of 0 blocks the
        // swap.
        kind.setChance.accept(100);
        class_3218 world = TestGame.world();
        assertInstanceOf(kind.babyClass, spawnAlone(world, kind.vanilla, class_3730.field_16469));
        assertInstanceOf(kind.babyClass, spawnAlone(world, kind.vanilla, class_3730.field_16465));
        assertSame(kind.vanilla, spawnAlone(world, kind.vanilla, class_3730.field_16462).method_5864());
        assertSame(class_1299.field_6046, spawnAlone(world, class_1299.field_6046, class_3730.field_16459).method_5864());
        kind.setChance.accept(0);
        assertSame(kind.vanilla, spawnAlone(world, kind.vanilla, class_3730.field_16459).method_5864());
    }

    private static class_1297 spawnAlone(class_3218 world, class_1299<?> type, class_3730 reason) {
        // Calls method_31472 on every earlier entity, so that the size check counts only this
        // spawn.
        world.iterateEntities().forEach(class_1297::method_31472);
        world.spawn(type.create(world), reason);
        assertEquals(1, world.iterateEntities().size());
        return world.iterateEntities().get(0);
    }

    @Test
    void theBabyWitherSkeletonKeepsItsLavaPenalty() {
        // The baby wither skeleton must report 8.0F for class_7.field_14.
        assertEquals(8.0F, BabySkeletonModEntities.BABY_WITHER_SKELETON.create(TestGame.world()).getPathfindingPenalty(class_7.field_14));
    }

    @Test
    void theAccessorsReachTheGamesOwnState() {
        // The accessors are tested on the entity made from class_1299.field_6046, since they are
        // expected to work on that vanilla class too.
        class_1548 creeper = class_1299.field_6046.create(TestGame.world());
        class_2487 nbt = new class_2487();
        nbt.method_10567("ExplosionRadius", (byte) 9);
        ((BabySkeletonEntityAccessor) creeper).callReadCustomDataFromNbt(nbt);
        class_2487 written = new class_2487();
        ((BabySkeletonEntityAccessor) creeper).callWriteCustomDataToNbt(written);
        // Reading byte 9 in and writing it out again must keep it as 9.
        assertEquals(9, written.getByte("ExplosionRadius"));

        creeper.method_5946(class_1304.field_6171, 0.25F);
        creeper.method_5946(class_1304.field_6166, 0.125F);
        // Slot field_6171 lands at index 1 of the hand chances and field_6166 at index 0 of the
        // armor chances.
        assertEquals(0.25F, ((BabySkeletonMobEntityAccessor) creeper).getHandDropChances()[1]);
        assertEquals(0.125F, ((BabySkeletonMobEntityAccessor) creeper).getArmorDropChances()[0]);
    }
}
