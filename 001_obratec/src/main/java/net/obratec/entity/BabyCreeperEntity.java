/*
 * Creeper subclass whose one change is an override of method_6109 that returns true for every
 * instance, whatever its state.
 */
package net.obratec.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1937;

public class BabyCreeperEntity extends class_1548 {

    public BabyCreeperEntity(class_1299<? extends class_1548> entityType, class_1937 world) {
        super(entityType, world);
    }



    @Override
    public boolean method_6109() {
        return true;
    }
}
