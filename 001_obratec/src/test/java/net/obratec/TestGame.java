/*
 * Builds the single game shared by every test. Before the Main is constructed, it writes a config
 * file under config/<mod id>/ with spawn chance 100, speed multiplier 1.5 and explosion radius
 * 4.0. The write has to come first because the game reads the config while it starts.
 */
package net.obratec;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.class_1297;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.client.main.Main;

/** The game, started once for the tests, after a config file was put in its game folder. */
public final class TestGame {
    public static final Main GAME = start();

    private TestGame() {
    }

    private static Main start() {
        Path file = Path.of("config", MebahelsCreaturesBabyCreeper.MOD_ID, MebahelsCreaturesBabyCreeper.MOD_ID + "_config.json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, "{\"babyCreeperSpawnChance\": 100, \"babyCreeperSpeedMultiplier\": 1.5, \"babyCreeperExplosionRadius\": 4.0}");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Main();
    }

    public static class_3218 world() {
        // Each call gives a new world seeded with 1, so tests never share entities.
        return new class_3218(class_5819.create(1));
    }

    public static byte explosionRadius(class_1297 creeper) {
        // Writes the entity's whole NBT and reads the radius back out as a byte under
        // "ExplosionRadius"; a missing key reads as 0.
        return creeper.writeNbt(new class_2487()).getByte("ExplosionRadius");
    }
}
