/*
 * Holds six public static settings: a spawn chance and a speed multiplier for each of three baby
 * variants. loadConfig fills them from a pretty-printed JSON file, replacing missing or
 * out-of-range entries with defaults and rewriting the file when it replaced any. It reads through
 * the private ConfigData holder, whose boxed fields come back null for absent keys. saveConfig
 * writes the current static values back through a new ConfigData. The statics start at the
 * defaults and keep them until a load succeeds.
 */
package net.obratec.util.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class BabySkeletonModConfig {
    /**
     * Resolved inside whatever directory the caller passes to loadConfig or saveConfig.
     */
    private static final String CONFIG_FILE_NAME = "mebahels-creatures-baby-skeleton_config.json";
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    // Default values
    public static int babySkeletonSpawnChance = 5;
    /**
     * Validation in loadConfig accepts spawn chances from 0 to 100 inclusive and any multiplier
     * above zero.
     */
    public static float babySkeletonSpeedMultiplier = 1.1f;
    public static int babyWitherSkeletonSpawnChance = 5;
    public static float babyWitherSkeletonSpeedMultiplier = 1.1f;
    public static int babyStraySpawnChance = 5;
    public static float babyStraySpeedMultiplier = 1.1f;

    /**
     * Creates the directory if needed, then either loads and repairs the existing file or, when
     * none exists, writes the current statics to create it.
     */
    public static void loadConfig(File configDir) {
        // The result of mkdirs is not checked; if the directory cannot be made, the later save
        // fails and only prints an error.
        if (!configDir.exists()) {
            configDir.mkdirs();
        }
        File configFile = new File(configDir, CONFIG_FILE_NAME);

        if (configFile.exists()) {
            try (FileReader reader = new FileReader(configFile)) {
                // Gson returns null for empty input and leaves a field null when its key is
                // absent; malformed JSON throws a JsonParseException subtype, caught below.
                ConfigData data = GSON.fromJson(reader, ConfigData.class);
                // Set by any replacement, so the file is rewritten only when at least one entry
                // was missing or invalid.
                boolean updated = false;

                // An empty file yields no data; start from the defaults
                if (data == null) {
                    data = new ConfigData(5, 1.1f, 5, 1.1f, 5, 1.1f); updated = true;
                }

                // Validate and set defaults if missing/invalid
                if (data.babySkeletonSpawnChance == null || data.babySkeletonSpawnChance < 0 || data.babySkeletonSpawnChance > 100) {
                    // Example: 150 or -1 becomes 5 and marks updated, while 0 and 100 are kept.
                    data.babySkeletonSpawnChance = 5; updated = true;
                }
                // Zero or negative becomes 1.1; there is no upper bound, so 50.0 is kept.
                if (data.babySkeletonSpeedMultiplier == null || data.babySkeletonSpeedMultiplier <= 0.0f) {
                    data.babySkeletonSpeedMultiplier = 1.1f; updated = true;
                }
                if (data.babyWitherSkeletonSpawnChance == null || data.babyWitherSkeletonSpawnChance < 0 || data.babyWitherSkeletonSpawnChance > 100) {
                    data.babyWitherSkeletonSpawnChance = 5; updated = true;
                }
                if (data.babyWitherSkeletonSpeedMultiplier == null || data.babyWitherSkeletonSpeedMultiplier <= 0.0f) {
                    data.babyWitherSkeletonSpeedMultiplier = 1.1f; updated = true;
                }
                if (data.babyStraySpawnChance == null || data.babyStraySpawnChance < 0 || data.babyStraySpawnChance > 100) {
                    data.babyStraySpawnChance = 5; updated = true;
                }
                if (data.babyStraySpeedMultiplier == null || data.babyStraySpeedMultiplier <= 0.0f) {
                    data.babyStraySpeedMultiplier = 1.1f; updated = true;
                }

                // Copied only after every entry passed validation, so no out-of-range file value
                // reaches the statics.
                babySkeletonSpawnChance = data.babySkeletonSpawnChance;
                babySkeletonSpeedMultiplier = data.babySkeletonSpeedMultiplier;
                babyWitherSkeletonSpawnChance = data.babyWitherSkeletonSpawnChance;
                babyWitherSkeletonSpeedMultiplier = data.babyWitherSkeletonSpeedMultiplier;
                babyStraySpawnChance = data.babyStraySpawnChance;
                babyStraySpeedMultiplier = data.babyStraySpeedMultiplier;

                // Writes the just-assigned statics, so a file holding 150 ends up holding 5 on
                // disk.
                if (updated) {
                    saveConfig(configDir);
                }
            } catch (IOException | JsonParseException e) {
                // On a read or parse failure the static values keep what they held and nothing is saved.
                System.err.println("[mebahels-creatures-baby-skeleton] Failed to load config file: " + e.getMessage());
            }
        } else {
            saveConfig(configDir);
        }
    }

    /**
     * Overwrites the whole file and does not create the directory; an IOException is printed and
     * the statics stay unchanged.
     */
    public static void saveConfig(File configDir) {
        File configFile = new File(configDir, CONFIG_FILE_NAME);
        ConfigData data = new ConfigData(
            babySkeletonSpawnChance,
            babySkeletonSpeedMultiplier,
            babyWitherSkeletonSpawnChance,
            babyWitherSkeletonSpeedMultiplier,
            babyStraySpawnChance,
            babyStraySpeedMultiplier
        );
        try (FileWriter writer = new FileWriter(configFile)) {
            GSON.toJson(data, writer);
        } catch (IOException e) {
            System.err.println("[mebahels-creatures-baby-skeleton] Failed to save config file: " + e.getMessage());
        }
    }

    /**
     * Boxed types let a missing key show as null, so it is told apart from a real 0.
     */
    private static class ConfigData {
        Integer babySkeletonSpawnChance;
        Float babySkeletonSpeedMultiplier;
        Integer babyWitherSkeletonSpawnChance;
        Float babyWitherSkeletonSpeedMultiplier;
        Integer babyStraySpawnChance;
        Float babyStraySpeedMultiplier;

        /**
         * Primitives are autoboxed, so instances built here never contain nulls.
         */
        ConfigData(int babySkeletonSpawnChance, float babySkeletonSpeedMultiplier,
                   int babyWitherSkeletonSpawnChance, float babyWitherSkeletonSpeedMultiplier,
                   int babyStraySpawnChance, float babyStraySpeedMultiplier) {
            this.babySkeletonSpawnChance = babySkeletonSpawnChance;
            this.babySkeletonSpeedMultiplier = babySkeletonSpeedMultiplier;
            this.babyWitherSkeletonSpawnChance = babyWitherSkeletonSpawnChance;
            this.babyWitherSkeletonSpeedMultiplier = babyWitherSkeletonSpeedMultiplier;
            this.babyStraySpawnChance = babyStraySpawnChance;
            this.babyStraySpeedMultiplier = babyStraySpeedMultiplier;
        }
    }
}
