/*
 * Tests the baby creeper mod against the one game instance held by TestGame. The checks cover the
 * entrypoints the loader reports, how the entity type is registered, and whether a vanilla
 * class_1299.field_6046 spawn is swapped for a BabyCreeperEntity that carries the original's
 * state. They also check that the accessor interfaces reach the vanilla entity's own fields. The
 * BabyCreeperModConfig values are static fields shared by every test, so each test that depends on
 * the spawn chance or the radius sets them itself before spawning. It does not rely on the file
 * written at startup or on values an earlier test left behind.
 */
package net.obratec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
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
import net.minecraft.class_1293;
import net.minecraft.class_1291;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1311;
import net.minecraft.class_1548;
import net.minecraft.class_1613;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.obratec.entity.BabyCreeperEntity;
import net.obratec.entity.BabyCreeperModEntities;
import net.obratec.mixin.accessor.BabyCreeperCreeperEntityAccessor;
import net.obratec.mixin.accessor.BabyCreeperEntityAccessor;
import net.obratec.mixin.accessor.BabyCreeperMobEntityAccessor;
import net.obratec.util.config.BabyCreeperModConfig;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MebahelsCreaturesBabyCreeperTest {
    @BeforeAll
    static void start() {
        // Reading GAME runs TestGame's static initializer, which writes the config file and builds
        // the game exactly once; every later test, in this class or another, reuses that instance.
        assertNotNull(TestGame.GAME);
    }

    @Test
    void theLoaderCallsTheEntrypointsOfFabricModJson() {
        FabricLoader loader = FabricLoader.getInstance();
        // Mapping each entrypoint to its class and comparing against a one-element list checks
        // both which class is declared and that no second entrypoint sits under the same key.
        assertEquals(List.of(MebahelsCreaturesBabyCreeper.class), loader.getEntrypoints("main", ModInitializer.class).stream().map(Object::getClass).toList());
        assertEquals(List.of(MebahelsCreaturesBabyCreeperClient.class), loader.getEntrypoints("client", ClientModInitializer.class).stream().map(Object::getClass).toList());
        assertEquals(List.of(MebahelsCreaturesBabyCreeperDataGenerator.class), loader.getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class).stream().map(Object::getClass).toList());
    }

    @Test
    void startRegistersTheBabyCreeperWithTheConfiguredSpeed() {
        // The registry key is the mod id plus the path "baby_creeper"; assertSame then proves the
        // lookup and the public constant are the same object.
        class_1299<?> type = class_7923.field_41177.get(new class_2960(MebahelsCreaturesBabyCreeper.MOD_ID, "baby_creeper"));
        assertSame(BabyCreeperModEntities.BABY_CREEPER, type);
        assertEquals(class_1311.field_6302, type.getSpawnGroup());
        assertEquals(class_4048.method_18385(0.3F, 0.975F), type.getDimensions());
        assertFalse(type.isFireImmune());
        // Expects 0.3 times the 1.5 speed multiplier that TestGame wrote into the config file,
        // about 0.45; 1.5F widens to exactly 1.5 as a double, so the product compares equal to the
        // double attribute.
        assertEquals(0.3 * 1.5F, BabyCreeperModEntities.BABY_CREEPER.create(TestGame.world()).getAttributeValue(class_5134.field_23719));
    }

    @Test
    void aCreeperSpawnedNaturallyBecomesABabyWithItsState() {
        // A chance of 100 is meant to make the swap happen on every spawn, so the assertions below
        // do not depend on a random roll.
        BabyCreeperModConfig.babyCreeperSpawnChance = 100;
        // The radius is set here so the last assertion sees this test's value and not one left by
        // another test.
        BabyCreeperModConfig.babyCreeperExplosionRadius = 4.0F;
        class_3218 world = TestGame.world();
        class_1548 creeper = class_1299.field_6046.create(world);
        // Each call from here down gives the original a non-default value, so the assertions after
        // the spawn can tell copied state apart from the baby's own defaults.
        creeper.method_5808(1, 2, 3, 90, 10);
        class_2561 name = class_2561.literal("Bob");
        creeper.method_5665(name);
        creeper.method_5880(true);
        creeper.method_5803(true);
        creeper.method_5875(true);
        creeper.method_5834(true);
        creeper.method_5684(true);
        creeper.method_6033(7);
        // A fresh class_1291 instance gives the effect a type that can be matched by identity
        // after the copy.
        class_1293 effect = new class_1293(new class_1291(), 200);
        creeper.method_6092(effect);
        class_1799 helmet = new class_1799(class_1802.field_8102);
        creeper.method_5673(class_1304.field_6169, helmet);
        creeper.method_5946(class_1304.field_6169, 0.5F);
        // The hand slot gets its own stack and a drop chance of 0.25F, which differs from the
        // helmet's 0.5F so the two arrays cannot be confused.
        creeper.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8102));
        creeper.method_5946(class_1304.field_6173, 0.25F);

        // Spawning with reason field_16459 is the case expected to swap; the next test shows which
        // reasons do not.
        world.spawn(creeper, class_3730.field_16459);

        // Index 0 must already be the baby, and the size check right after confirms the original
        // did not stay alongside it.
        BabyCreeperEntity baby = assertInstanceOf(BabyCreeperEntity.class, world.iterateEntities().get(0));
        assertEquals(1, world.iterateEntities().size());
        assertTrue(creeper.isRemoved());
        assertTrue(baby.method_6109());
        assertEquals(List.of(1.0, 2.0, 3.0, 90.0F, 10.0F), List.of(baby.method_23317(), baby.method_23318(), baby.method_23321(), baby.method_36454(), baby.method_36455()));
        // assertSame demands that the very same name object is handed over, not a rebuilt text.
        assertSame(name, baby.method_5797());
        assertTrue(baby.method_5807() && baby.method_5701() && baby.method_5740() && baby.method_5851() && baby.method_5655());
        assertEquals(7, baby.method_6032());
        class_1293 copied = baby.method_6026().iterator().next();
        // The effect must be a new instance that keeps the type and the 200-tick duration, so
        // later changes to one mob's effects never reach the other.
        assertNotSame(effect, copied);
        assertEquals(List.of(effect.getEffectType(), 200), List.of(copied.getEffectType(), copied.getDuration()));
        assertNotSame(helmet, baby.method_6118(class_1304.field_6169));
        assertSame(class_1802.field_8102, baby.method_6118(class_1304.field_6169).getItem());
        BabyCreeperMobEntityAccessor chances = (BabyCreeperMobEntityAccessor) baby;
        // Index 3 of the armor chances holds the 0.5F set for slot field_6169, and index 0 of the
        // hand chances holds the 0.25F set for field_6173.
        assertEquals(0.5F, chances.getArmorDropChances()[3]);
        assertEquals(0.25F, chances.getHandDropChances()[0]);
        // A radius of 4.0F in the config comes back as the byte 4 through the NBT helper.
        assertEquals(4, TestGame.explosionRadius(baby));
    }

    @Test
    void spawnersAndSpawnEggsSwapButOtherReasonsNoChanceAndOtherMobsDoNot() {
        BabyCreeperModConfig.babyCreeperSpawnChance = 100;
        class_3218 world = TestGame.world();
        assertInstanceOf(BabyCreeperEntity.class, spawnAlone(world, class_1299.field_6046, class_3730.field_16469));
        assertInstanceOf(BabyCreeperEntity.class, spawnAlone(world, class_1299.field_6046, class_3730.field_16465));
        assertSame(class_1299.field_6046, spawnAlone(world, class_1299.field_6046, class_3730.field_16462).method_5864());
        assertInstanceOf(class_1613.class, spawnAlone(world, class_1299.field_6137, class_3730.field_16459));
        BabyCreeperModConfig.babyCreeperSpawnChance = 0;
        assertSame(class_1299.field_6046, spawnAlone(world, class_1299.field_6046, class_3730.field_16459).method_5864());
    }

    private static class_1297 spawnAlone(class_3218 world, class_1299<?> type, class_3730 reason) {
        // Calls method_31472 on each entity left from an earlier spawn in the same world, so that
        // the single-entity assertion below counts only this call's spawn.
        world.iterateEntities().forEach(class_1297::method_31472);
        world.spawn(type.create(world), reason);
        assertEquals(1, world.iterateEntities().size());
        return world.iterateEntities().get(0);
    }

    @Test
    void everyBabyCreeperInitializedGetsTheConfiguredRadius() {
        BabyCreeperModConfig.babyCreeperExplosionRadius = 6.0F;
        // create(null) builds the baby with no world; the spawn that follows, whose reason
        // field_16462 never swaps, is what has to apply the 6.0F radius.
        BabyCreeperEntity baby = BabyCreeperModEntities.BABY_CREEPER.create(null);
        TestGame.world().spawn(baby, class_3730.field_16462);
        assertEquals(6, TestGame.explosionRadius(baby));
    }

    @Test
    void theAccessorsReachTheGamesOwnState() {
        class_3218 world = TestGame.world();
        class_1548 creeper = class_1299.field_6046.create(world);
        // The cast works because the accessor interface is applied to the vanilla entity class at
        // runtime; the class does not declare it in source.
        BabyCreeperCreeperEntityAccessor fuse = (BabyCreeperCreeperEntityAccessor) creeper;
        fuse.setFuseTime(12);
        fuse.setLastFuseTime(4);
        fuse.setCurrentFuseTime(6);
        assertEquals(List.of(12, 4, 6), List.of(fuse.getFuseTime(), fuse.getLastFuseTime(), fuse.getCurrentFuseTime()));
        // The expected 0.4 depends on all three fuse values set just above, so it shows that the
        // setters reached the fields method_7003 reads.
        assertEquals(0.4F, creeper.method_7003(0.0F));

        creeper.method_6092(new class_1293(new class_1291(), 40));
        // The cloud is the only entity in this fresh world, so index 0 holds it, and its first
        // effect must carry the 40 ticks given to the creeper.
        fuse.callSpawnEffectsCloud();
        assertEquals(40, assertInstanceOf(class_1295.class, world.iterateEntities().get(0)).getEffects().get(0).getDuration());

        class_2487 nbt = new class_2487();
        ((BabyCreeperEntityAccessor) creeper).callWriteCustomDataToNbt(nbt);
        // The fuse time of 12 is written as a short under the key "Fuse".
        assertEquals(12, nbt.getShort("Fuse"));
        // Writing byte 9 and reading the tag back must change the radius, which the helper then
        // reads out as 9.
        nbt.method_10567("ExplosionRadius", (byte) 9);
        ((BabyCreeperEntityAccessor) creeper).callReadCustomDataFromNbt(nbt);
        assertEquals(9, TestGame.explosionRadius(creeper));

        creeper.method_5946(class_1304.field_6166, 0.125F);
        // Slot field_6166 is expected at index 0 of the armor drop chances.
        assertEquals(0.125F, ((BabyCreeperMobEntityAccessor) creeper).getArmorDropChances()[0]);
    }
}
