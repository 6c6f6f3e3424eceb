/*
 * Client-only setup that links the baby creeper entity type to its model layer and its renderer.
 * The layer is registered together with its model-data factory because the renderer's constructor
 * looks up that same layer key to build its model. Both registrations happen once, when the client
 * starts.
 */
package net.obratec;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.obratec.entity.BabyCreeperModEntities;
import net.obratec.entity.baby_creeper.BabyCreeperEntityModel;
import net.obratec.entity.baby_creeper.BabyCreeperRenderer;
import net.obratec.entity.baby_creeper.ModModelLayers;

@Environment(EnvType.CLIENT)
public class MebahelsCreaturesBabyCreeperClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Register the model layer
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.BABY_CREEPER,
                BabyCreeperEntityModel::getTexturedModelData);

        // Register the renderer
        EntityRendererRegistry.register(BabyCreeperModEntities.BABY_CREEPER, BabyCreeperRenderer::new);
    }
}
