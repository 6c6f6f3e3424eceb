/*
 * Renders the baby wither skeleton with the model above, one fixed texture and one feature layer
 * built from the context.
 */
package net.obratec.entity.baby_wither_skeleton;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.obratec.entity.BabyWitherSkeletonEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_606;
import net.minecraft.class_927;
import net.minecraft.class_989;

@Environment(EnvType.CLIENT)
public class BabyWitherSkeletonRenderer
        extends class_927<BabyWitherSkeletonEntity, BabyWitherSkeletonEntityModel> {

    private static final class_2960 TEXTURE = new class_2960("minecraft", "textures/entity/skeleton/wither_skeleton.png");

    public BabyWitherSkeletonRenderer(class_5617.class_5618 ctx) {
        // The part tree for the model comes from class_606.method_32047().method_32109(). That
        // tree must contain the six names the model looks up.
        super(ctx, new BabyWitherSkeletonEntityModel(class_606.method_32047().method_32109()), 0.3f);
        this.method_4046(new class_989<>(this, ctx.method_43338()));
    }

    @Override
    public class_2960 method_3931(BabyWitherSkeletonEntity entity) {
        return TEXTURE;
    }

    /**
     * Both boolean overrides delegate to the inherited method_4071, so for any given entity they
     * return the same value.
     */
    @Override
    protected boolean method_4055(BabyWitherSkeletonEntity entity) {
        return super.method_4071(entity);
    }

    @Override
    protected boolean method_3921(BabyWitherSkeletonEntity entity) {
        return super.method_4071(entity);
    }
}
