package net.obratec.entity;

import static net.obratec.MebahelsCreaturesBabyCreeper.MOD_ID;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

/**
 * Hitbox is 0.3 wide and 0.975 tall. The id namespace here is MOD_ID, unlike the model layer key
 * in ModModelLayers.
 */
public class BabyCreeperModEntities {

    // Define the Baby Creeper entity type
    public static final class_1299<BabyCreeperEntity> BABY_CREEPER = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960(MOD_ID, "baby_creeper"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, BabyCreeperEntity::new)
                    .dimensions(class_4048.method_18385(0.3F, 0.975F))
                    .build()
    );

    // Call this method in your main mod initializer to ensure the class is loaded
    public static void register() {
        // This empty method ensures the class is loaded
        // The static fields will be initialized when the class is first accessed
    }
}
