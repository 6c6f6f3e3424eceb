/*
 * Hooks the start of class_1308 initialization and may turn a stray spawned for one of three
 * reasons into a BabyStrayEntity, based on a roll against the configured stray chance. The baby is
 * initialized and takes over the original's placement, named state, flags, health, effects, gear
 * and drop chances. It is added to the server world, the original is removed and the original's
 * initialize returns null.
 */
package net.obratec.mixin;

import net.obratec.entity.BabySkeletonModEntities;
import net.obratec.entity.BabyStrayEntity;
import net.obratec.mixin.accessor.BabySkeletonMobEntityAccessor;
import net.obratec.util.config.BabySkeletonModConfig;
import net.minecraft.class_1266;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_3730;
import net.minecraft.class_5425;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1308.class)
public abstract class BabyStrayMobEntityMixin {

  /**
   * With injection at HEAD and cancellable set, the setReturnValue call at the end keeps
   * initialize from running for the replaced stray.
   */
  @Inject(
    method = "initialize",
    at = @At("HEAD"),
    cancellable = true
  )
  private void obratec$maybeReplaceWithBabyStray(
    class_5425 world,
    class_1266 difficulty,
    class_3730 spawnReason,
    class_1315 entityData,
    class_2487 entityNbt,
    CallbackInfoReturnable<class_1315> cr
  ) {
    class_1308 original = (class_1308) (Object) this;

    // Filter: only swap for vanilla stray, and only for the selected spawn reasons
    if (original.method_5864() != class_1299.field_6098) return;
    // Failing this check returns before any roll is drawn. Example: with babyStraySpawnChance of
    // 40, a roll of 39 swaps the stray and a roll of 40 keeps it.
    if (spawnReason != class_3730.field_16459 &&
        spawnReason != class_3730.field_16469 &&
        spawnReason != class_3730.field_16465)
      return;
    // Random spawn chance
    if (world.method_8409().method_43048(100) >= BabySkeletonModConfig.babyStraySpawnChance) return;

    // Create the baby stray
    BabyStrayEntity baby = new BabyStrayEntity(BabySkeletonModEntities.BABY_STRAY, world.method_8410());

    // Copy over state
    baby.method_5943(world, difficulty, spawnReason, null, null);
    // The preceding method_5943 call does not receive entityData or entityNbt. Everything assigned
    // from here on is read from the original.
    baby.method_5808(
      original.method_23317(),
      original.method_23318(),
      original.method_23321(),
      original.method_36454(),
      original.method_36455()
    );
    // The method_5797 and method_5807 values move across only when method_16914 holds.
    if (original.method_16914()) {
      baby.method_5665(original.method_5797());
      baby.method_5880(original.method_5807());
    }
    baby.method_5803(original.method_5701());
    baby.method_5875(original.method_5740());
    baby.method_5834(original.method_5851());
    baby.method_5684(original.method_5655());
    baby.method_6033(original.method_6032());

    // The baby receives a new class_1293 constructed from each effect rather than the original's
    // object.
    for (class_1293 effect : original.method_6026()) {
      baby.method_6092(new class_1293(effect));
    }

    // Copy equipment with hand and armor drop chances
    BabySkeletonMobEntityAccessor origAcc = (BabySkeletonMobEntityAccessor) original;
    float[] origHandChances = origAcc.getHandDropChances();
    float[] origArmorChances = origAcc.getArmorDropChances();

    // Slots with an empty stack are passed over and keep the baby's own chance. Other slots get a
    // method_7972 result.
    for (class_1304 slot : class_1304.values()) {
      class_1799 stack = original.method_6118(slot);
      if(stack.method_7960()) continue;

      baby.method_5673(slot, stack.method_7972());

      // The hand array or the armor array is chosen by slot kind and indexed by method_5927, so
      // that index has to fit the array. Other kinds set no chance.
      switch(slot.method_5925()) {
        case field_6177:
          baby.method_5946(slot, origHandChances[slot.method_5927()]);
          break;
        case field_6178:
          baby.method_5946(slot, origArmorChances[slot.method_5927()]);
          break;
        default:
          break;
      }
    }

    // Spawn the baby into the world and remove the original
    world.method_8410().method_8649(baby);
    original.method_31472();

    // Cancel the original initialization and return null
    cr.setReturnValue(null);
  }
}
