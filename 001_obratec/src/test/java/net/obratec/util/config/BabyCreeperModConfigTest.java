/*
 * Runs BabyCreeperModConfig.loadConfig against temporary folders and reads back its static fields
 * right after each load. An empty file yields the defaults 5, 1.2 and 2.0, and a folder without
 * the file gets one written. Out-of-range or absent keys fall back to their defaults and cause a
 * rewrite. A valid file is applied and left untouched, while a malformed one keeps the defaults
 * and also stays as written.
 */
package net.obratec.util.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BabyCreeperModConfigTest {
    /**
     * The file name loadConfig looks for inside the folder it is given.
     */
    private static final String NAME = "mebahels-creatures-baby-creeper_config.json";

    private static List<Object> values() {
        // Order is spawn chance, speed multiplier, radius; values box to Integer and Float, so the
        // expected lists must use 5 and 1.2F, not 5.0 or 1.2.
        return List.of(BabyCreeperModConfig.babyCreeperSpawnChance, BabyCreeperModConfig.babyCreeperSpeedMultiplier, BabyCreeperModConfig.babyCreeperExplosionRadius);
    }

    @Test
    void anEmptyFileGivesTheDefaultsAndAMissingOneIsWrittenWithThem(@TempDir Path dir) throws IOException {
        Files.writeString(dir.resolve(NAME), "");
        BabyCreeperModConfig.loadConfig(dir.toFile());
        assertEquals(List.of(5, 1.2F, 2.0F), values());

        File missing = dir.resolve("missing").toFile();
        // The folder "missing" does not exist yet; afterwards the file must be readable inside it,
        // so loading creates both the folder and the file.
        BabyCreeperModConfig.loadConfig(missing);
        String written = Files.readString(missing.toPath().resolve(NAME));
        assertTrue(written.contains("\"babyCreeperSpawnChance\": 5") && written.contains("\"babyCreeperExplosionRadius\": 2.0"), written);
    }

    @Test
    void missingAndOutOfRangeValuesTakeTheirDefaultsAndTheFileIsRewritten(@TempDir Path dir) throws IOException {
        // 150 lies above the allowed chance range, a speed of 0 is rejected, and the radius key is
        // absent; all three fall back to their defaults.
        Files.writeString(dir.resolve(NAME), "{\"babyCreeperSpawnChance\": 150, \"babyCreeperSpeedMultiplier\": 0}");
        BabyCreeperModConfig.loadConfig(dir.toFile());
        assertEquals(List.of(5, 1.2F, 2.0F), values());
        assertTrue(Files.readString(dir.resolve(NAME)).contains("\"babyCreeperExplosionRadius\": 2.0"));
    }

    @Test
    void aValidFileIsAppliedAndLeftAsWritten(@TempDir Path dir) throws IOException {
        String valid = "{\"babyCreeperSpawnChance\": 0, \"babyCreeperSpeedMultiplier\": 0.5, \"babyCreeperExplosionRadius\": 7}";
        Files.writeString(dir.resolve(NAME), valid);
        BabyCreeperModConfig.loadConfig(dir.toFile());
        assertEquals(List.of(0, 0.5F, 7.0F), values());
        assertEquals(valid, Files.readString(dir.resolve(NAME)));
    }

    @Test
    void aMalformedFileKeepsTheDefaultsAndIsLeftAsWritten(@TempDir Path dir) throws IOException {
        // Loading an empty file first resets the shared static fields to the defaults, so the
        // result checked after the malformed load cannot be left over from an earlier test.
        Files.writeString(dir.resolve(NAME), "");
        BabyCreeperModConfig.loadConfig(dir.toFile());
        String malformed = "{\"babyCreeperSpawnChance\": 100,";
        Files.writeString(dir.resolve(NAME), malformed);
        BabyCreeperModConfig.loadConfig(dir.toFile());
        assertEquals(List.of(5, 1.2F, 2.0F), values());
        assertEquals(malformed, Files.readString(dir.resolve(NAME)));
    }
}
