package net.obratec.util.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class BabyCreeperModConfig {
    /**
     * Resolved against configDir. Load and save use the same name, so a rewrite replaces the file
     * that was read.
     */
    private static final String CONFIG_FILE_NAME = "mebahels-creatures-baby-creeper_config.json";
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    
    // Config properties
    public static int babyCreeperSpawnChance = 5; // percentage
    /**
     * These defaults are repeated as fallbacks in loadConfig; change both together.
     */
    public static float babyCreeperSpeedMultiplier = 1.2f;
    public static float babyCreeperExplosionRadius = 2.0f;
    
    /**
     * Loads the config from disk and applies default values with validation
     */
    public static void loadConfig(File configDir) {
        // Ensure the config directory exists
        if (!configDir.exists()) {
            // The result of mkdirs is ignored. If it fails, the FileWriter in saveConfig throws,
            // and the IOException is logged.
            configDir.mkdirs();
        }
        
        File configFile = new File(configDir, CONFIG_FILE_NAME);
        
        if (configFile.exists()) {
            // Try to load existing config
            try (FileReader reader = new FileReader(configFile)) {
                // Keys missing from the JSON leave fields null. Malformed JSON throws
                // JsonSyntaxException, a JsonParseException, caught below with IOException.
                ConfigData data = GSON.fromJson(reader, ConfigData.class);
                
                // Apply with validation - use defaults if invalid
                boolean updated = false;
                
                // An empty file yields no data
                if (data == null) {
                    data = new ConfigData(5, 1.2f, 2.0f);
                    updated = true;
                }
                
                // Validate spawn chance
                if (data.babyCreeperSpawnChance == null || 
                    data.babyCreeperSpawnChance < 0 || 
                    data.babyCreeperSpawnChance > 100) {
                    // The range is 0 to 100 inclusive. For example, a value of 150 becomes 5 and
                    // the file is rewritten.
                    data.babyCreeperSpawnChance = 5;
                    updated = true;
                }
                
                // Validate speed multiplier
                if (data.babyCreeperSpeedMultiplier == null || data.babyCreeperSpeedMultiplier <= 0) {
                    data.babyCreeperSpeedMultiplier = 1.2f;
                    updated = true;
                }
                
                // Validate explosion radius
                if (data.babyCreeperExplosionRadius == null || data.babyCreeperExplosionRadius <= 0) {
                    data.babyCreeperExplosionRadius = 2.0f;
                    updated = true;
                }
                
                // Set config values
                babyCreeperSpawnChance = data.babyCreeperSpawnChance;
                babyCreeperSpeedMultiplier = data.babyCreeperSpeedMultiplier;
                babyCreeperExplosionRadius = data.babyCreeperExplosionRadius;
                
                // Save updated config if validation made changes
                if (updated) {
                    // saveConfig reads the static fields, so they must be assigned before this
                    // call.
                    saveConfig(configDir);
                }
            } catch (IOException | JsonParseException e) {
                // The static fields keep their earlier values, and the file is left untouched.
                System.err.println("[mebahels-creatures-baby-creeper] Failed to load config file: " + e.getMessage());
            }
        } else {
            // Create default config file
            saveConfig(configDir);
        }
    }
    
    /**
     * Saves the current config to disk as a JSON file
     */
    public static void saveConfig(File configDir) {
        File configFile = new File(configDir, CONFIG_FILE_NAME);
        ConfigData data = new ConfigData(
            babyCreeperSpawnChance,
            babyCreeperSpeedMultiplier,
            babyCreeperExplosionRadius
        );
        
        // Truncates any existing file before writing.
        try (FileWriter writer = new FileWriter(configFile)) {
            GSON.toJson(data, writer);
        } catch (IOException e) {
            System.err.println("[mebahels-creatures-baby-creeper] Failed to save config file: " + e.getMessage());
        }
    }
    
    /**
     * Inner class for JSON serialization
     */
    private static class ConfigData {
        /**
         * Boxed types let a missing key show up as null instead of 0.
         */
        Integer babyCreeperSpawnChance;
        Float babyCreeperSpeedMultiplier;
        Float babyCreeperExplosionRadius;
        
        ConfigData(int babyCreeperSpawnChance, float babyCreeperSpeedMultiplier, float babyCreeperExplosionRadius) {
            this.babyCreeperSpawnChance = babyCreeperSpawnChance;
            this.babyCreeperSpeedMultiplier = babyCreeperSpeedMultiplier;
            this.babyCreeperExplosionRadius = babyCreeperExplosionRadius;
        }
    }
}
