/*
 * Client renderer for the baby skeleton that builds its model straight from class_606.method_32047
 * rather than a registered layer. It adds one class_989 feature and draws every instance with the
 * standard skeleton texture.
 */
package net.obratec.entity.baby_skeleton;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.obratec.entity.BabySkeletonEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_606;
import net.minecraft.class_927;
import net.minecraft.class_989;

@Environment(EnvType.CLIENT)
public class BabySkeletonRenderer extends class_927<BabySkeletonEntity, BabySkeletonEntityModel> {
    private static final class_2960 TEXTURE = new class_2960("minecraft", "textures/entity/skeleton/skeleton.png");

    public BabySkeletonRenderer(class_5617.class_5618 ctx) {
        // The root comes from method_32109 on the part definition, so the six part names the model
        // looks up come from class_606.method_32047.
        super(ctx, new BabySkeletonEntityModel(class_606.method_32047().method_32109()), 0.3f);
        this.method_4046(new class_989<>(this, ctx.method_43338()));
    }

    @Override
    public class_2960 method_3931(BabySkeletonEntity entity) {
        return TEXTURE;
    }

    /**
     * This override and method_3921 both return super.method_4071 for the entity, so the two
     * checks always agree.
     */
    @Override
    protected boolean method_4055(BabySkeletonEntity entity) {
        return super.method_4071(entity);
    }

    @Override
    protected boolean method_3921(BabySkeletonEntity entity) {
        return super.method_4071(entity);
    }
}
