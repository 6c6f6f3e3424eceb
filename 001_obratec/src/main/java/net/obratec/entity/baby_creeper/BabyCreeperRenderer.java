/*
 * Draws baby creepers with the vanilla creeper texture, a model built from the mod's layer, a
 * shadow radius of 0.5 and a blinking overlay feature.
 */
package net.obratec.entity.baby_creeper;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.obratec.entity.BabyCreeperEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class BabyCreeperRenderer extends class_927<BabyCreeperEntity, BabyCreeperEntityModel> {
    private static final class_2960 TEXTURE = new class_2960("minecraft", "textures/entity/creeper/creeper.png");

    public BabyCreeperRenderer(class_5617.class_5618 context) {
        super(context, new BabyCreeperEntityModel(context.method_32167(ModModelLayers.BABY_CREEPER)), 0.5F);



        this.method_4046(new CreeperClignotementFeature(this));

    }

    @Override
    protected void method_4042(BabyCreeperEntity livingEntity, class_4587 matrixStack, float tickDelta) {
        super.method_4042(livingEntity, matrixStack, tickDelta);
        // The flash value is interpolated with tickDelta and stored in the model's scale fields,
        // which the model's render method reads later. This keeps the swelling smooth between
        // ticks.
        float flash = livingEntity.method_7003(tickDelta);
        this.method_4038().setFlashScale(flash);


    }


    @Override
    public class_2960 method_3931(BabyCreeperEntity entity) {
        return TEXTURE;
    }
}
