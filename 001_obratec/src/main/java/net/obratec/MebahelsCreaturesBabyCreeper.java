/*
 * Common setup for the mod: it forces the entity type to register, loads config from a mod-named
 * folder in the loader's config directory, and then registers default attributes for that type.
 */
package net.obratec;

import java.io.File;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.obratec.entity.BabyCreeperModEntities;
import net.obratec.util.config.BabyCreeperModConfig;
import net.minecraft.class_1548;
import net.minecraft.class_5134;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MebahelsCreaturesBabyCreeper implements ModInitializer {
	public static final String MOD_ID = "mebahels-creatures-baby-creeper";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Register our custom entity

		BabyCreeperModEntities.register();


		File configDir = new File(FabricLoader.getInstance().getConfigDir().toFile(), MOD_ID);
		BabyCreeperModConfig.loadConfig(configDir);




		// This runs after loadConfig because the speed multiplier is read here only once. For
		// example, a multiplier of 2.0 gives 0.3 × 2.0 = 0.6, and a later change to the config
		// does not affect the registered value.
		FabricDefaultAttributeRegistry.register(BabyCreeperModEntities.BABY_CREEPER,
				class_1548.method_26908()
						.method_26868(class_5134.field_23719,  0.3 * BabyCreeperModConfig.babyCreeperSpeedMultiplier)
		);

	}
}
