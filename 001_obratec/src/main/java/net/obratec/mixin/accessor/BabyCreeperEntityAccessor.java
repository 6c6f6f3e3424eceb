/*
 * Lets callers run the target class's writeCustomDataToNbt and readCustomDataFromNbt methods on a
 * class_2487 by casting an instance of that class to this interface.
 */
package net.obratec.mixin.accessor;

import net.minecraft.class_1297;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1297.class)
public interface BabyCreeperEntityAccessor {
    @Invoker("writeCustomDataToNbt")
    public void callWriteCustomDataToNbt(class_2487 nbt);

    @Invoker("readCustomDataFromNbt")
    public void callReadCustomDataFromNbt(class_2487 nbt);
}
