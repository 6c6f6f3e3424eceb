/*
 * Subclass of class_1639 that reports method_6109 as true for every instance. At construction it
 * also calls method_5941 with class_7.field_14 and 8.0F.
 */
package net.obratec.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1639;
import net.minecraft.class_1937;
import net.minecraft.class_7;

public class BabyWitherSkeletonEntity extends class_1639 {
    public BabyWitherSkeletonEntity(class_1299<? extends class_1639> entityType, class_1937 world) {
        super(entityType, world);
        // Pathfinding penalty for this node type
        this.method_5941(class_7.field_14, 8.0F);
    }

    @Override
    public boolean method_6109() {
        return true;
    }
}
