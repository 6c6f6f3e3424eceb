/*
 * Draws the model a second time with an overlay so the creeper blinks while its fuse runs. It
 * reads the same tickDelta-interpolated value the renderer uses for swelling, and it reuses the
 * context's model with that entity's own texture.
 */
package net.obratec.entity.baby_creeper;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.obratec.entity.BabyCreeperEntity;
import net.minecraft.class_1921;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;

@Environment(EnvType.CLIENT)
public class CreeperClignotementFeature extends class_3887<BabyCreeperEntity, BabyCreeperEntityModel> {
    public CreeperClignotementFeature(class_3883<BabyCreeperEntity, BabyCreeperEntityModel> context) {
        super(context);
    }

    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, BabyCreeperEntity entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {

        float fuseTime = entity.method_7003(tickDelta);


        // Whole tenths of the value pick the phase. For example, 0.35 gives 3, which is odd, so
        // the overlay is drawn; 0.42 gives 4, which is even, so nothing is drawn. Any value from 0
        // up to just under 0.1 gives 0, so a creeper with no fuse progress never blinks.
        if ((int)(fuseTime * 10.0F) % 2 == 0) {
            return;
        }


        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23580(this.method_23194(entity)));


        // The second pass uses an overlay built from 1.0 and false, with all four colour factors
        // at 1.0, so it adds no tint of its own.
        this.method_17165().method_2828(
                matrices,
                vertexConsumer,
                light,
                class_4608.method_23624(1.0F, false),
                1.0F, 1.0F, 1.0F, 1.0F
        );
    }
}
