/*
 * Mixin accessor interface whose getters return the target class's handDropChances and
 * armorDropChances float arrays.
 */
package net.obratec.mixin.accessor;

import net.minecraft.class_1308;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1308.class)
public interface BabySkeletonMobEntityAccessor {
    @Accessor("handDropChances")
    float[] getHandDropChances();
    @Accessor("armorDropChances")
    float[] getArmorDropChances();
}
