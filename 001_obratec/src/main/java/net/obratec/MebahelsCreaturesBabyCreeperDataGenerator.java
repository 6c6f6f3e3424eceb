package net.obratec;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

/**
 * Left empty; the renderer points at the vanilla creeper texture, so nothing is generated here.
 */
@Environment(EnvType.CLIENT)
public class MebahelsCreaturesBabyCreeperDataGenerator implements DataGeneratorEntrypoint {

	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// Nothing to generate
		// We're using the default vanilla creeper texture
	}
}
