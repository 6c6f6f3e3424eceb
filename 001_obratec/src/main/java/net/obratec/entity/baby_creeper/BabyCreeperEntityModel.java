package net.obratec.entity.baby_creeper;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.obratec.entity.BabyCreeperEntity;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5605;
import net.minecraft.class_5607;
import net.minecraft.class_562;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class BabyCreeperEntityModel extends class_562<BabyCreeperEntity> {
    /**
     * Part names looked up in the constructor must exist in the model data from
     * getTexturedModelData, or construction fails.
     */
    private final class_630 head;
    private final class_630 body;
    private final class_630 rightFrontLeg;
    private final class_630 leftFrontLeg;
    private final class_630 rightHindLeg;
    private final class_630 leftHindLeg;

    public BabyCreeperEntityModel(class_630 root) {
        super(root);
        this.head = root.method_32086("head");
        this.body = root.method_32086("body");
        this.rightFrontLeg = root.method_32086("right_front_leg");
        this.leftFrontLeg = root.method_32086("left_front_leg");
        this.rightHindLeg = root.method_32086("right_hind_leg");
        this.leftHindLeg = root.method_32086("left_hind_leg");
    }

    @Override
    public void method_2819(BabyCreeperEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Apply the same animations as the regular creeper model
        super.method_2819(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
    }

    /**
     * Returns the TexturedModelData for this model.
     */
    public static class_5607 getTexturedModelData() {
        // Create an identical model to the regular creeper
        return class_562.method_31991(class_5605.field_27715);
    }

    /**
     * Two nested pushes. The outer one applies the flash scale and the inner one halves body and
     * legs. Both pivot about y = 1.5 so the parts shrink or grow around that height rather than
     * the origin. Each push has a matching pop, so the caller's stack is left unchanged.
     */
    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        matrices.method_22903();
        matrices.method_46416(0.0F, 1.5F, 0.0F);
        matrices.method_22905(scaleXZ, scaleY, scaleXZ);
        matrices.method_46416(0.0F, -1.5F, 0.0F);
        // Body and legs - scaled down
        matrices.method_22903();
        matrices.method_46416(0.0F, 1.5F, 0.0F);
        matrices.method_22905(0.5F, 0.5F, 0.5F);
        matrices.method_46416(0.0F, -1.5F, 0.0F);

        // Render entirely scaled part
        this.body.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
        this.rightFrontLeg.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
        this.leftFrontLeg.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
        this.rightHindLeg.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
        this.leftHindLeg.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
        matrices.method_22909();
        // end part

        // Head - normal (not scaled)
        matrices.method_22903();
        // Keep the translation at 0.6F
        matrices.method_46416(0.0F, 0.6F, 0.0F);
        this.head.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
        matrices.method_22909();
        // end part

        matrices.method_22909();
    }
    /**
     * Starts at 1.0 so the model draws unscaled until setFlashScale is first called.
     */
    private float scaleXZ = 1.0F;
    private float scaleY = 1.0F;
    /**
     * At flash 0.5 the clamped value raised to the fourth power is 0.0625, giving XZ 1.025 and Y
     * 1.00625 before wobble. At 1.0 they are 1.4 and 1.1. The wobble uses the unclamped value and
     * stays within 1 ± 0.01 times its size. XZ is multiplied and Y divided by it, so they move in
     * opposite directions.
     */
    public void setFlashScale(float flashScaleRaw) {
        // Small wobble that grows with the flash value
        float wobble = 1.0F + class_3532.method_15374(flashScaleRaw * 100.0F) * flashScaleRaw * 0.01F;

        // Transformation exponentielle de la valeur de "flash"
        float flashScale = class_3532.method_15363(flashScaleRaw, 0.0F, 1.0F);
        flashScale *= flashScale; // Carré ^1
        flashScale *= flashScale; // Carré ^2 (donc puissance 4 au total)

        // Calcul de la taille horizontale (XZ) : 1.0 + puissance 4 * 0.4
        this.scaleXZ = (1.0F + flashScale * 0.4F) * wobble;

        // Calcul de la taille verticale (Y) : 1.0 + puissance 4 * 0.1
        this.scaleY = (1.0F + flashScale * 0.1F) / wobble;


    }



}
