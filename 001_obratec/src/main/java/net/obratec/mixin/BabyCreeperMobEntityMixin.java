/*
 * Hooks the start of mob initialization to swap some creepers for baby creepers. When the mob has
 * the creeper type, one of three spawn reasons and a passing roll, it builds a baby at the
 * original's position and rotation. It then copies properties, effects and equipment with drop
 * chances, overrides the explosion radius, spawns the baby, discards the original and cancels
 * initialization.
 */
package net.obratec.mixin;

import net.obratec.entity.BabyCreeperEntity;
import net.obratec.entity.BabyCreeperModEntities;
import net.obratec.mixin.accessor.BabyCreeperEntityAccessor;
import net.obratec.mixin.accessor.BabyCreeperMobEntityAccessor;
import net.obratec.util.config.BabyCreeperModConfig;
import net.minecraft.class_1266;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1548;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_3730;
import net.minecraft.class_5425;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1308.class)
public abstract class BabyCreeperMobEntityMixin {

    @Inject(method = "initialize", at = @At("HEAD"), cancellable = true)
    private void obratec$maybeReplaceWithBaby(
            class_5425 world,
            class_1266 difficulty,
            class_3730 spawnReason,
            class_1315 entityData,
            class_2487 entityNbt,
            CallbackInfoReturnable<class_1315> cir
    ) {
        class_1308 self = (class_1308) (Object) this;

        // The roll gives 0–99. A configured chance of 25 matches 25 values (0–24), a chance of 0
        // never converts, and a chance of 100 or more always converts.
        if (self.method_5864() == class_1299.field_6046 &&
                (spawnReason == class_3730.field_16459 || spawnReason == class_3730.field_16469 || spawnReason == class_3730.field_16465) &&
                world.method_8409().method_43048(100) < BabyCreeperModConfig.babyCreeperSpawnChance) {

            BabyCreeperEntity baby = new BabyCreeperEntity(BabyCreeperModEntities.BABY_CREEPER, world.method_8410());
            baby.method_5808(self.method_23317(), self.method_23318(), self.method_23321(), self.method_36454(), self.method_36455());

            if (self.method_16914()) {
                baby.method_5665(self.method_5797());
                baby.method_5880(self.method_5807());
            }

            baby.method_5803(self.method_5701());
            baby.method_5875(self.method_5740());
            baby.method_5834(self.method_5851());
            baby.method_5684(self.method_5655());
            baby.method_6033(self.method_6032());

            for (class_1293 effect : self.method_6026()) {
                baby.method_6092(new class_1293(effect));
            }

            // Equipment & drop chances
            final BabyCreeperMobEntityAccessor accessor = (BabyCreeperMobEntityAccessor) self;
            // Both arrays are indexed by each slot's method_5927 value, and the slot's method_5925
            // group picks the array. Slots in any other group still get the item, but no drop
            // chance is set for them.
            float[] handDrops = accessor.getHandDropChances();
            float[] armorDrops = accessor.getArmorDropChances();

            for (class_1304 slot : class_1304.values()) {
                class_1799 stack = self.method_6118(slot);
                if (!stack.method_7960()) {
                    baby.method_5673(slot, stack.method_7972());
                    switch (slot.method_5925()) {
                        case field_6177 -> baby.method_5946(slot, handDrops[slot.method_5927()]);
                        case field_6178 -> baby.method_5946(slot, armorDrops[slot.method_5927()]);
                        default -> {
                        }
                    }
                }
            }

            // Copy the creeper's data, with the configured explosion radius
            if (self instanceof class_1548 original) {
                // The original's custom data is written out, only ExplosionRadius is replaced, and
                // the result is read into the baby, so every other saved field carries over. The
                // byte cast wraps a radius of 300 to 44.
                class_2487 temp = new class_2487();
                ((BabyCreeperEntityAccessor) original).callWriteCustomDataToNbt(temp);
                temp.method_10567("ExplosionRadius", (byte) BabyCreeperModConfig.babyCreeperExplosionRadius);
                ((BabyCreeperEntityAccessor) baby).callReadCustomDataFromNbt(temp);
            }

            // The baby is added before the original is discarded. The null return value then skips
            // the rest of the discarded mob's initialization.
            world.method_8410().method_8649(baby);
            self.method_31472();

            cir.setReturnValue(null);
        }


        // Any baby creeper that goes through initialization gets the configured radius through the
        // same write, modify and read cycle. The converted baby above is not self here.
        if (self instanceof BabyCreeperEntity baby) {

            class_2487 temp = new class_2487();
            ((BabyCreeperEntityAccessor) baby).callWriteCustomDataToNbt(temp);
            temp.method_10567("ExplosionRadius", (byte) BabyCreeperModConfig.babyCreeperExplosionRadius);
            ((BabyCreeperEntityAccessor) baby).callReadCustomDataFromNbt(temp);


        }


    }
}
