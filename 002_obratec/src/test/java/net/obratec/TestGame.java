/*
 * Builds the single game shared by the skeleton tests and describes the three skeleton kinds the
 * parameterized tests run over. Before the Main is constructed, start() writes a config file with
 * a spawn chance of 100 and a distinct speed multiplier for each kind. The write has to come
 * before the game starts. Kind ties each vanilla type to its baby type, its expected speed
 * multiplier, its texture path and a setter for its spawn chance, so one test body can cover all
 * three kinds.
 */
package net.obratec;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.IntConsumer;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.client.main.Main;
import net.obratec.entity.BabySkeletonEntity;
import net.obratec.entity.BabySkeletonModEntities;
import net.obratec.entity.BabyStrayEntity;
import net.obratec.entity.BabyWitherSkeletonEntity;
import net.obratec.util.config.BabySkeletonModConfig;

/** The game, started once for the tests, after a config file was put in its game folder. */
public final class TestGame {
    public static final Main GAME = start();

    /** The three kinds of skeleton: vanilla type, baby type and class, speed multiplier in the test config, texture. */
    public enum Kind {
        /**
         * Each multiplier here must equal the one start() writes for the same kind, 1.5, 2.0 and
         * 2.5, or the speed test's expectation would not match the config. Each lambda writes only
         * its own kind's spawn-chance field.
         */
        SKELETON(class_1299.field_6137, BabySkeletonModEntities.BABY_SKELETON, BabySkeletonEntity.class, 1.5F, "skeleton", chance -> BabySkeletonModConfig.babySkeletonSpawnChance = chance),
        WITHER_SKELETON(class_1299.field_6076, BabySkeletonModEntities.BABY_WITHER_SKELETON, BabyWitherSkeletonEntity.class, 2.0F, "wither_skeleton", chance -> BabySkeletonModConfig.babyWitherSkeletonSpawnChance = chance),
        STRAY(class_1299.field_6098, BabySkeletonModEntities.BABY_STRAY, BabyStrayEntity.class, 2.5F, "stray", chance -> BabySkeletonModConfig.babyStraySpawnChance = chance);

        public final class_1299<? extends class_1308> vanilla;
        public final class_1299<? extends class_1308> baby;
        public final Class<? extends class_1308> babyClass;
        public final float speedMultiplier;
        public final class_2960 texture;
        /**
         * Takes a chance in percent; tests pass 100 to force the swap and 0 to block it.
         */
        public final IntConsumer setChance;

        Kind(class_1299<? extends class_1308> vanilla, class_1299<? extends class_1308> baby, Class<? extends class_1308> babyClass, float speedMultiplier, String name, IntConsumer setChance) {
            this.vanilla = vanilla;
            this.baby = baby;
            this.babyClass = babyClass;
            this.speedMultiplier = speedMultiplier;
            // Builds the path from the texture name, for example "stray" gives
            // minecraft:textures/entity/skeleton/stray.png.
            this.texture = new class_2960("minecraft", "textures/entity/skeleton/" + name + ".png");
            this.setChance = setChance;
        }
    }

    private TestGame() {
    }

    private static Main start() {
        Path file = Path.of("config", MebahelsCreaturesBabySkeleton.MOD_ID, MebahelsCreaturesBabySkeleton.MOD_ID + "_config.json");
        try {
            Files.createDirectories(file.getParent());
            // The six values are kept apart per kind so that a multiplier applied to the wrong
            // kind would fail the speed test.
            Files.writeString(file, "{\"babySkeletonSpawnChance\": 100, \"babySkeletonSpeedMultiplier\": 1.5, \"babyWitherSkeletonSpawnChance\": 100,"
                    + " \"babyWitherSkeletonSpeedMultiplier\": 2.0, \"babyStraySpawnChance\": 100, \"babyStraySpeedMultiplier\": 2.5}");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Main();
    }

    public static class_3218 world() {
        // Each call gives a new world seeded with 1, so entity counts never carry over between
        // tests.
        return new class_3218(class_5819.create(1));
    }
}
