/*
 * Creates the three baby entity types as static fields, each registered through
 * class_2378.method_10230 into class_7923.field_41177 under a MOD_ID-scoped name. The types share
 * class_1311.field_6302 and a 0.4 by 0.99 box. Only the wither skeleton variant is fire immune.
 * The registrations run when the class is first initialized. The main initializer calls register()
 * before anything reads these fields.
 */
package net.obratec.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.obratec.MebahelsCreaturesBabySkeleton;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class BabySkeletonModEntities {
    /**
     * The names "baby_skeleton", "baby_wither_skeleton" and "baby_stray" are distinct within this
     * registry. "baby_stray" also appears in the model layer key, which lives in a separate
     * namespace of keys.
     */
    public static final class_1299<BabySkeletonEntity> BABY_SKELETON = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MebahelsCreaturesBabySkeleton.MOD_ID, "baby_skeleton"),
            FabricEntityTypeBuilder
                    .create(class_1311.field_6302, BabySkeletonEntity::new)
                    .dimensions(class_4048.method_18385(0.4f, 0.99f))
                    .build()
    );

    public static final class_1299<BabyWitherSkeletonEntity> BABY_WITHER_SKELETON = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MebahelsCreaturesBabySkeleton.MOD_ID, "baby_wither_skeleton"),
            FabricEntityTypeBuilder
                    .create(class_1311.field_6302, BabyWitherSkeletonEntity::new)
                    .fireImmune()
                    .dimensions(class_4048.method_18385(0.4f, 0.99f))
                    .build()
    );

    public static final class_1299<BabyStrayEntity> BABY_STRAY = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MebahelsCreaturesBabySkeleton.MOD_ID, "baby_stray"),
            FabricEntityTypeBuilder
                    .create(class_1311.field_6302, BabyStrayEntity::new)
                    .dimensions(class_4048.method_18385(0.4f, 0.99f))
                    .build()
    );


    // Touching this class runs the static registrations above.
    public static void register() {
    }
}
