/*
 * Feature renderer that draws the stray overlay texture over the baby stray. It uses the parent
 * model's own parts and repeats the same half-scale pivot and head offset, so the overlay lines up
 * with the base model. It keeps a head part read from the BABY_STRAY layer at construction, so
 * that layer must already be registered when the renderer is built.
 */
package net.obratec.entity.baby_stray;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.obratec.entity.BabyStrayEntity;
import net.obratec.entity.BabyStrayModModelLayers;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5599;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class BabyStrayOverlayFeatureRenderer extends class_3887<BabyStrayEntity, BabyStrayEntityModel> {
    private static final class_2960 TEXTURE = new class_2960("minecraft", "textures/entity/skeleton/stray_overlay.png");
    private final class_630 overlayHead;

    public BabyStrayOverlayFeatureRenderer(class_3883<BabyStrayEntity, BabyStrayEntityModel> context, class_5599 loader) {
        super(context);
        // The lookup goes through the same BABY_STRAY key that the client initializer binds to
        // class_606.method_32047.
        this.overlayHead = loader.method_32072(BabyStrayModModelLayers.BABY_STRAY).method_32086("head");
    }

    // Draws the overlay texture with the same half-scale body layout as the model.
    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, BabyStrayEntity entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // The buffer is obtained through the parent model's method_23500 with the overlay texture,
        // so these parts are emitted a second time with different texels.
        class_4588 overlay = vertexConsumers.getBuffer(this.method_17165().method_23500(TEXTURE));
        BabyStrayEntityModel model = this.method_17165();
        matrices.method_22903();
        // This is the same transform as the model's first pass: y maps to 1.5 + (y - 1.5) * 0.5,
        // for example y = 0 becomes 0.75.
        matrices.method_46416(0.0f, 1.5f, 0.0f);
        matrices.method_22905(0.5f, 0.5f, 0.5f);
        matrices.method_46416(0.0f, -1.5f, 0.0f);
        // These are the part objects the base model just drew, so they carry its current pose.
        // Every part gets light plus class_4608.field_21444.
        model.body.method_22698(matrices, overlay, light, class_4608.field_21444);
        model.rightArm.method_22698(matrices, overlay, light, class_4608.field_21444);
        model.leftArm.method_22698(matrices, overlay, light, class_4608.field_21444);
        model.rightLeg.method_22698(matrices, overlay, light, class_4608.field_21444);
        model.leftLeg.method_22698(matrices, overlay, light, class_4608.field_21444);
        matrices.method_22909();
        matrices.method_22903();
        // The head is translated by 0.75 with no scale, the same as in the model, so the overlay
        // head matches the base head.
        matrices.method_46416(0.0f, 0.75f, 0.0f);
        model.head.method_22698(matrices, overlay, light, class_4608.field_21444);
        matrices.method_22909();
    }
}
