/*
 * Holds the client model layer key MOD_ID:baby_stray with layer name "main". The client
 * initializer binds it, and the stray renderer and overlay feature look it up.
 */
package net.obratec.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.obratec.MebahelsCreaturesBabySkeleton;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

@Environment(EnvType.CLIENT)
public class BabyStrayModModelLayers {
    public static final class_5601 BABY_STRAY = new class_5601(new class_2960(MebahelsCreaturesBabySkeleton.MOD_ID, "baby_stray"), "main");
}
