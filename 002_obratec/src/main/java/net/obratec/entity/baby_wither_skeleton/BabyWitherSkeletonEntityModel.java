/*
 * Draws a baby wither skeleton from six child parts looked up by name when it is built.
 * method_2828 draws the body and four limbs under one set of transforms. It then draws the head
 * under a separate set.
 */
package net.obratec.entity.baby_wither_skeleton;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.obratec.entity.BabyWitherSkeletonEntity;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_606;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class BabyWitherSkeletonEntityModel extends class_606<BabyWitherSkeletonEntity> {

    private final class_630 head;
    private final class_630 body;
    private final class_630 rightArm;
    private final class_630 leftArm;
    private final class_630 rightLeg;
    private final class_630 leftLeg;

    /**
     * Each string must match a child name in the part tree passed in. The same tree is also handed
     * to the superclass.
     */
    public BabyWitherSkeletonEntityModel(class_630 modelPart) {
        super(modelPart);
        this.head = modelPart.method_32086("head");
        this.body = modelPart.method_32086("body");
        this.rightArm = modelPart.method_32086("right_arm");
        this.leftArm = modelPart.method_32086("left_arm");
        this.rightLeg = modelPart.method_32086("right_leg");
        this.leftLeg = modelPart.method_32086("left_leg");
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red,
            float green, float blue, float alpha) {
        matrices.method_22903();
        matrices.method_22903();
        // The +1.5 offset before method_22905 and the -1.5 offset after it make the 0.5 factor act
        // about height 1.5 rather than about zero.
        matrices.method_46416(0,1.5f,0);
        matrices.method_22905(0.5f, 0.5f, 0.5f);
        matrices.method_46416(0,-1.5f,0);
        this.body.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        this.rightArm.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        this.leftArm.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        this.rightLeg.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        this.leftLeg.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        matrices.method_22909();
        // The head is drawn after the limbs' method_22909, so the 0.5 values above do not reach it
        // and it gets only its own 0.75 offset. The three method_22903 calls are balanced by three
        // method_22909 calls.
        matrices.method_22903();
        matrices.method_46416(0, 0.75f, 0);
        this.head.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        matrices.method_22909();
        matrices.method_22909();
    }
}
