/*
 * Holds the single model-layer key, under the mebahelscreatures namespace with layer name main,
 * that the client registers.
 */
package net.obratec.entity.baby_creeper;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

@Environment(EnvType.CLIENT)
public class ModModelLayers {
    public static final class_5601 BABY_CREEPER = new class_5601(
            new class_2960("mebahelscreatures", "baby_creeper"),
            "main"
    );
}
