/*
 * Registers the three baby entity types, loads the config, then registers default attributes for
 * each type from class_1548.method_26908. The config lives in a MOD_ID-named folder under the
 * loader's config directory. Order matters. register() forces the entity fields to be created
 * first. loadConfig has to run before the attribute calls, because each builder reads its speed
 * multiplier at the moment it is built.
 */
package net.obratec;

import java.io.File;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.obratec.entity.BabySkeletonModEntities;
import net.obratec.util.config.BabySkeletonModConfig;
import net.minecraft.class_1548;
import net.minecraft.class_5134;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MebahelsCreaturesBabySkeleton implements ModInitializer {

    // This logger is used to write text to the console and the log file.
    public static final String MOD_ID = "mebahels-creatures-baby-skeleton";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        BabySkeletonModEntities.register();

        File configDir = new File(FabricLoader.getInstance().getConfigDir().toFile(), MOD_ID);
        BabySkeletonModConfig.loadConfig(configDir);

        // Each registered value is 0.27 times its multiplier: a multiplier of 1.0 keeps 0.27, and
        // 1.5 gives 0.405. The same base is used for all three types.
        FabricDefaultAttributeRegistry.register(
                BabySkeletonModEntities.BABY_SKELETON,
                class_1548.method_26908()
                        .method_26868(class_5134.field_23719, 0.27 * BabySkeletonModConfig.babySkeletonSpeedMultiplier));

        FabricDefaultAttributeRegistry.register(
                BabySkeletonModEntities.BABY_WITHER_SKELETON,
                class_1548.method_26908()
                        .method_26868(class_5134.field_23719, 0.27 * BabySkeletonModConfig.babyWitherSkeletonSpeedMultiplier));

        FabricDefaultAttributeRegistry.register(
                BabySkeletonModEntities.BABY_STRAY,
                class_1548.method_26908()
                        .method_26868(class_5134.field_23719, 0.27 * BabySkeletonModConfig.babyStraySpeedMultiplier));
    }
}
