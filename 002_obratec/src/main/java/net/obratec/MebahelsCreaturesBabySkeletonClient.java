/*
 * Client-only setup that binds the BABY_STRAY model layer to class_606.method_32047 and attaches
 * one renderer to each of the three entity types. BabyStrayRenderer and its overlay feature read
 * that layer back from the renderer context. The skeleton renderer calls class_606.method_32047
 * directly instead of using the layer.
 */
package net.obratec;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.obratec.entity.BabySkeletonModEntities;
import net.obratec.entity.BabyStrayModModelLayers;
import net.obratec.entity.baby_skeleton.BabySkeletonRenderer;
import net.obratec.entity.baby_stray.BabyStrayRenderer;
import net.obratec.entity.baby_wither_skeleton.BabyWitherSkeletonRenderer;
import net.minecraft.class_606;

@Environment(EnvType.CLIENT)
public class MebahelsCreaturesBabySkeletonClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The layer is registered before the renderers so that the stray lookups by BABY_STRAY
        // have a definition to find.
        EntityModelLayerRegistry.registerModelLayer(BabyStrayModModelLayers.BABY_STRAY,
                class_606::method_32047);

        EntityRendererRegistry.register(BabySkeletonModEntities.BABY_SKELETON, BabySkeletonRenderer::new);
        EntityRendererRegistry.register(BabySkeletonModEntities.BABY_WITHER_SKELETON, BabyWitherSkeletonRenderer::new);
        EntityRendererRegistry.register(BabySkeletonModEntities.BABY_STRAY, BabyStrayRenderer::new);
    }
}
