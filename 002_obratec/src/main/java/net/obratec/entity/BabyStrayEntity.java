/*
 * Subclass of class_1627 whose only change is that method_6109 returns true for every instance,
 * whatever its state.
 */
package net.obratec.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1627;
import net.minecraft.class_1937;

public class BabyStrayEntity extends class_1627 {
    public BabyStrayEntity(class_1299<? extends class_1627> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public boolean method_6109() {
        return true;
    }
}
