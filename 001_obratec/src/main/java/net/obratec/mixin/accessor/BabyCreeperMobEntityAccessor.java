/*
 * Gives read access to the target's handDropChances and armorDropChances arrays; writing into a
 * returned array changes the target's own values.
 */
package net.obratec.mixin.accessor;

import net.minecraft.class_1308;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1308.class)
public interface BabyCreeperMobEntityAccessor {
    @Accessor("handDropChances")
    public float[] getHandDropChances();

    @Accessor("armorDropChances")
    public float[] getArmorDropChances();
}
