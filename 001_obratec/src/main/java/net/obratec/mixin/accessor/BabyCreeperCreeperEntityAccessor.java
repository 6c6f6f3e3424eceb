/*
 * Exposes three fuse counters on the mixin target class through generated getters and setters, and
 * lets callers run its spawnEffectsCloud method by casting an instance to this interface.
 */
package net.obratec.mixin.accessor;

import net.minecraft.class_1548;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1548.class)
public interface BabyCreeperCreeperEntityAccessor {
    /**
     * Each accessor string must match a field name in the target class, or Mixin fails when it
     * applies this interface.
     */
    @Accessor("lastFuseTime")
    public int getLastFuseTime();

    @Accessor("lastFuseTime")
    public void setLastFuseTime(int lastFuseTime);

    @Accessor("currentFuseTime")
    public int getCurrentFuseTime();

    @Accessor("currentFuseTime")
    public void setCurrentFuseTime(int currentFuseTime);

    @Accessor("fuseTime")
    public int getFuseTime();

    @Accessor("fuseTime")
    public void setFuseTime(int fuseTime);

    @Invoker("spawnEffectsCloud")
    public void callSpawnEffectsCloud();
}
