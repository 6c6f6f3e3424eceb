/*
 * Subclass of class_1613 whose only change is that method_6109 returns true for every instance,
 * whatever its state.
 */
package net.obratec.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1613;
import net.minecraft.class_1937;

public class BabySkeletonEntity extends class_1613 {
    public BabySkeletonEntity(class_1299<? extends class_1613> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public boolean method_6109() {
        return true;
    }
}
