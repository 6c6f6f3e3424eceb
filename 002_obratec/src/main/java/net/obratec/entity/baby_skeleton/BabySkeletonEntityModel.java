/*
 * Client model for the baby skeleton that looks up six named parts of the root and draws them in
 * two passes. The first pass draws the body and limbs shrunk by half around a fixed pivot. The
 * second draws the head unscaled, shifted down so it sits on them.
 */
package net.obratec.entity.baby_skeleton;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.obratec.entity.BabySkeletonEntity;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_606;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class BabySkeletonEntityModel extends class_606<BabySkeletonEntity> {
    private final class_630 head;
    private final class_630 body;
    private final class_630 rightArm;
    private final class_630 leftArm;
    private final class_630 rightLeg;
    private final class_630 leftLeg;

    public BabySkeletonEntityModel(class_630 root) {
        super(root);
        this.head = root.method_32086("head");
        this.body = root.method_32086("body");
        this.rightArm = root.method_32086("right_arm");
        this.leftArm = root.method_32086("left_arm");
        this.rightLeg = root.method_32086("right_leg");
        this.leftLeg = root.method_32086("left_leg");
    }

    // Body and limbs at half scale; head at full size, lowered onto them.
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        // This outer push is matched by the final pop, and the inner sections are balanced, so the
        // caller's stack leaves at the depth it entered.
        matrices.method_22903();
        matrices.method_22903();
        // Translating up 1.5, scaling 0.5, then translating back maps a height y to 1.5 + (y -
        // 1.5) * 0.5. So y = 1.5 stays put, y = 0 lands at 0.75 and y = 2.5 lands at 2.0.
        matrices.method_46416(0.0f, 1.5f, 0.0f);
        matrices.method_22905(0.5f, 0.5f, 0.5f);
        matrices.method_46416(0.0f, -1.5f, 0.0f);
        this.body.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
        this.rightArm.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
        this.leftArm.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
        this.rightLeg.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
        this.leftLeg.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
        matrices.method_22909();
        matrices.method_22903();
        // The 0.75 shift equals where y = 0 lands in the scaled pass, so the full-size head's
        // joint meets the top of the shrunken body.
        matrices.method_46416(0.0f, 0.75f, 0.0f);
        this.head.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
        matrices.method_22909();
        matrices.method_22909();
    }
}
