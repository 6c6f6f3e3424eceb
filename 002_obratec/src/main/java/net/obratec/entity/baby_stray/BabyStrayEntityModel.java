/*
 * Client model for the baby stray, drawn with the same two-pass layout as the baby skeleton. The
 * parts are public fields because BabyStrayOverlayFeatureRenderer draws these same part objects
 * with its own texture. Any layout change here has to be matched there, or the overlay will drift
 * off the base model.
 */
package net.obratec.entity.baby_stray;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.obratec.entity.BabyStrayEntity;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_606;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class BabyStrayEntityModel extends class_606<BabyStrayEntity> {

    /**
     * The overlay feature reads these six parts directly. Renaming or removing one breaks it.
     */
    public final class_630 head;
    public final class_630 body;
    public final class_630 rightArm;
    public final class_630 leftArm;
    public final class_630 rightLeg;
    public final class_630 leftLeg;

    public BabyStrayEntityModel(class_630 root) {
        super(root);
        this.head = root.method_32086("head");
        this.body = root.method_32086("body");
        this.rightArm = root.method_32086("right_arm");
        this.leftArm = root.method_32086("left_arm");
        this.rightLeg = root.method_32086("right_leg");
        this.leftLeg = root.method_32086("left_leg");
    }


    // Body and limbs at half scale; head at full size, lowered onto them.
    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        // The outer push pairs with the last pop, so the stack returns to its entry depth.
        matrices.method_22903();
        matrices.method_22903();
        // The pivot math is 1.5 + (y - 1.5) * 0.5, so y = 0 moves to 0.75 and y = 1.5 is
        // unchanged.
        matrices.method_46416(0.0f, 1.5f, 0.0f);
        matrices.method_22905(0.5f, 0.5f, 0.5f);
        matrices.method_46416(0.0f, -1.5f, 0.0f);
        body.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
        rightArm.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
        leftArm.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
        rightLeg.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
        leftLeg.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
        matrices.method_22909();
        matrices.method_22903();
        // 0.75 matches where the scaled body's y = 0 lands, keeping the unscaled head on top.
        matrices.method_46416(0.0f, 0.75f, 0.0f);
        head.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
        matrices.method_22909();
        matrices.method_22909();
    }
}
