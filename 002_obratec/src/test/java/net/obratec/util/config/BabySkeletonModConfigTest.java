/*
 * Runs BabySkeletonModConfig.loadConfig against temporary folders and checks its six static
 * fields, a spawn chance and a speed multiplier for each of the three kinds. An empty file yields
 * the defaults, and a missing file is written with them. Out-of-range or absent values fall back
 * and cause a rewrite. A valid file is applied and left untouched, while a malformed one keeps the
 * defaults and stays as written.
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

class BabySkeletonModConfigTest {
    private static final String NAME = "mebahels-creatures-baby-skeleton_config.json";
    /**
     * Defaults are a chance of 5 and a speed of 1.1F for each kind, in the order values() reads
     * them.
     */
    private static final List<Object> DEFAULTS = List.of(5, 1.1F, 5, 1.1F, 5, 1.1F);

    private static List<Object> values() {
        // Boxing makes 5 an Integer and 1.1F a Float, so expected lists must use those exact
        // types.
        return List.of(BabySkeletonModConfig.babySkeletonSpawnChance, BabySkeletonModConfig.babySkeletonSpeedMultiplier,
                BabySkeletonModConfig.babyWitherSkeletonSpawnChance, BabySkeletonModConfig.babyWitherSkeletonSpeedMultiplier,
                BabySkeletonModConfig.babyStraySpawnChance, BabySkeletonModConfig.babyStraySpeedMultiplier);
    }

    @Test
    void anEmptyFileGivesTheDefaultsAndAMissingOneIsWrittenWithThem(@TempDir Path dir) throws IOException {
        Files.writeString(dir.resolve(NAME), "");
        BabySkeletonModConfig.loadConfig(dir.toFile());
        assertEquals(DEFAULTS, values());

        File missing = dir.resolve("missing").toFile();
        // The folder does not exist yet; the file must be readable afterwards, so loading creates
        // it.
        BabySkeletonModConfig.loadConfig(missing);
        String written = Files.readString(missing.toPath().resolve(NAME));
        assertTrue(written.contains("\"babyStraySpawnChance\": 5") && written.contains("\"babyWitherSkeletonSpeedMultiplier\": 1.1"), written);
    }

    @Test
    void missingAndOutOfRangeValuesTakeTheirDefaultsAndTheFileIsRewritten(@TempDir Path dir) throws IOException {
        // -1 lies below and 101 above the chance range, speeds of 0 and -2 are rejected, and the
        // stray chance is absent; each one falls back to its default.
        Files.writeString(dir.resolve(NAME), "{\"babySkeletonSpawnChance\": -1, \"babySkeletonSpeedMultiplier\": 0, \"babyWitherSkeletonSpawnChance\": 101,"
                + " \"babyWitherSkeletonSpeedMultiplier\": -2, \"babyStraySpeedMultiplier\": 0}");
        BabySkeletonModConfig.loadConfig(dir.toFile());
        assertEquals(DEFAULTS, values());
        assertTrue(Files.readString(dir.resolve(NAME)).contains("\"babyStraySpawnChance\": 5"));
    }

    @Test
    void aValidFileIsAppliedAndLeftAsWritten(@TempDir Path dir) throws IOException {
        // Whole numbers 2 and 3 are accepted for the float multipliers and read as 2.0F and 3.0F;
        // chances of 0 and 100 sit at the ends of the valid range.
        String valid = "{\"babySkeletonSpawnChance\": 0, \"babySkeletonSpeedMultiplier\": 0.5, \"babyWitherSkeletonSpawnChance\": 100,"
                + " \"babyWitherSkeletonSpeedMultiplier\": 2, \"babyStraySpawnChance\": 30, \"babyStraySpeedMultiplier\": 3}";
        Files.writeString(dir.resolve(NAME), valid);
        BabySkeletonModConfig.loadConfig(dir.toFile());
        assertEquals(List.of(0, 0.5F, 100, 2.0F, 30, 3.0F), values());
        assertEquals(valid, Files.readString(dir.resolve(NAME)));
    }

    @Test
    void aMalformedFileKeepsTheDefaultsAndIsLeftAsWritten(@TempDir Path dir) throws IOException {
        // Loading an empty file first resets every shared field to its default, so the result
        // checked after the malformed load cannot be left over from another test.
        Files.writeString(dir.resolve(NAME), "");
        BabySkeletonModConfig.loadConfig(dir.toFile());
        // A string where a number is expected counts as malformed, so the whole file is rejected
        // rather than just that key.
        String malformed = "{\"babySkeletonSpawnChance\": \"lots\"}";
        Files.writeString(dir.resolve(NAME), malformed);
        BabySkeletonModConfig.loadConfig(dir.toFile());
        assertEquals(DEFAULTS, values());
        assertEquals(malformed, Files.readString(dir.resolve(NAME)));
    }
}
