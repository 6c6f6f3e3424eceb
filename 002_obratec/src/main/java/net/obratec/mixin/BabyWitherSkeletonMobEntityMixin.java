/*
 * Hooks the start of class_1308 initialization and, for wither skeletons spawned for one of three
 * reasons, may swap in a BabyWitherSkeletonEntity based on the configured percentage. After its
 * own initialization the baby copies the original's position, rotation, conditional name values,
 * flags, health, effects, equipment and drop chances. The baby is added to the server world, the
 * original is removed and initialization is cancelled with a null result.
 */
package net.obratec.mixin;

import net.obratec.entity.BabySkeletonModEntities;
import net.obratec.entity.BabyWitherSkeletonEntity;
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

/**
 * Mixin to mutate wither skeleton mob entity to baby wither skeleton mob entity
 */
@Mixin(class_1308.class)
public abstract class BabyWitherSkeletonMobEntityMixin {


	/**
	 * The HEAD injection being cancellable is what allows setReturnValue below to end initialize
	 * before any of its body runs.
	 */
	@Inject(
			method = "initialize",
			at = @At("HEAD"),
			cancellable = true
	)
	private void obratec$maybeReplaceWithBabyWither(
			class_5425 world,
			class_1266 difficulty,
			class_3730 spawnReason,
			class_1315 entityData,
			class_2487 entityNbt,
			CallbackInfoReturnable<class_1315> cr
	) {
		class_1308 original = (class_1308) (Object) this;

		// Filter: only swap for vanilla wither_skeleton, and only for the selected spawn reasons
		if (original.method_5864() != class_1299.field_6076) return;
		// Other reasons return here without drawing a roll. Example: with a chance of 5, rolls of
		// 0 to 4 swap the mob and a roll of 5 or more leaves it unchanged.
		if (spawnReason != class_3730.field_16459 &&
				spawnReason != class_3730.field_16469 &&
				spawnReason != class_3730.field_16465)
			return;
		// Random spawn chance
		if (world.method_8409().method_43048(100) >= BabySkeletonModConfig.babyWitherSkeletonSpawnChance) return;

		// Create the baby wither skeleton
		BabyWitherSkeletonEntity baby = new BabyWitherSkeletonEntity(BabySkeletonModEntities.BABY_WITHER_SKELETON, world.method_8410());

		// Copy over state
		baby.method_5943(world, difficulty, spawnReason, null, null);
		// The baby was initialized just above with null for entityData and entityNbt. From here
		// on, state is taken from the original.
		baby.method_5808(
				original.method_23317(),
				original.method_23318(),
				original.method_23321(),
				original.method_36454(),
				original.method_36455()
		);
		// Only when method_16914 is true are method_5797 and method_5807 copied across.
		if (original.method_16914()) {
			baby.method_5665(original.method_5797());
			baby.method_5880(original.method_5807());
		}
		baby.method_5803(original.method_5701());
		baby.method_5875(original.method_5740());
		baby.method_5834(original.method_5851());
		baby.method_5684(original.method_5655());
		baby.method_6033(original.method_6032());

		// Each effect is handed over as a new class_1293 made from it, not as the original's
		// instance.
		for (class_1293 effect : original.method_6026()) {
			baby.method_6092(new class_1293(effect));
		}

		// Copy equipment with hand and armor drop chances
		BabySkeletonMobEntityAccessor origAcc = (BabySkeletonMobEntityAccessor) original;
		float[] origHandChances = origAcc.getHandDropChances();
		float[] origArmorChances = origAcc.getArmorDropChances();

		// Empty stacks are skipped, leaving the baby's own chance for that slot. Filled slots
		// receive a method_7972 result.
		for (class_1304 slot : class_1304.values()) {
			class_1799 stack = original.method_6118(slot);
			if(stack.method_7960()) continue;

			baby.method_5673(slot, stack.method_7972());

			// The slot kind selects the hand or armor array, and method_5927 must be a valid index
			// into it. Slots of other kinds receive no chance.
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
