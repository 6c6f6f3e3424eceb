/*
 * Client renderer for the baby stray. Its model comes from the registered BABY_STRAY layer, and it
 * adds two features, a class_989 and the stray overlay. Every instance uses the standard stray
 * texture.
 */
package net.obratec.entity.baby_stray;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.obratec.entity.BabyStrayEntity;
import net.obratec.entity.BabyStrayModModelLayers;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.minecraft.class_989;

@Environment(EnvType.CLIENT)
public class BabyStrayRenderer extends class_927<BabyStrayEntity, BabyStrayEntityModel> {

    private static final class_2960 TEXTURE = new class_2960("minecraft", "textures/entity/skeleton/stray.png");

    public BabyStrayRenderer(class_5617.class_5618 ctx) {
        // The model is built from the layer that ctx.method_32170 returns for BABY_STRAY, so the
        // client initializer's layer registration must come before any renderer is created.
        super(ctx, new BabyStrayEntityModel(ctx.method_32170().method_32072(BabyStrayModModelLayers.BABY_STRAY)), 0.3f);
        this.method_4046(new class_989<>(this, ctx.method_43338()));
        // The overlay feature gets the same model loader, and it draws using this renderer's model
        // parts.
        this.method_4046(new BabyStrayOverlayFeatureRenderer(this, ctx.method_32170()));
    }

    @Override
    public class_2960 method_3931(BabyStrayEntity entity) {
        return TEXTURE;
    }

    /**
     * This override and method_3921 both delegate to super.method_4071, so the two checks cannot
     * differ.
     */
    @Override
    protected boolean method_4055(BabyStrayEntity entity) {
        return super.method_4071(entity);
    }

    @Override
    protected boolean method_3921(BabyStrayEntity entity) {
        return super.method_4071(entity);
    }

}
