/*
 * Mixin invoker interface: casting a target instance to it lets code call the target's
 * writeCustomDataToNbt and readCustomDataFromNbt with an NBT argument.
 */
package net.obratec.mixin.accessor;

import net.minecraft.class_1297;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1297.class)
public interface BabySkeletonEntityAccessor {
    @Invoker("writeCustomDataToNbt")
    void callWriteCustomDataToNbt(class_2487 nbt);

    @Invoker("readCustomDataFromNbt")
    void callReadCustomDataFromNbt(class_2487 nbt);
}
