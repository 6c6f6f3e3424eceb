package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft 1.20.1's LivingEntity (class_1309): health, status effects and the
 * default attributes of its type.
 */
public abstract class class_1309 extends class_1297 {
    private final class_5132 attributes;
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private float health = 20.0F;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.attributes = class_5135.get(type);
    }

    /** isBaby */
    public boolean method_6109() { return false; }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = health; }
    public Collection<class_1293> method_6026() { return effects.values(); }

    /** addStatusEffect: an effect of a type already held replaces it. */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.getEffectType(), effect);
        return true;
    }

    public double getAttributeValue(class_1320 attribute) { return attributes.getValue(attribute); }

    /** getEquippedStack */
    public abstract class_1799 method_6118(class_1304 slot);

    /** equipStack */
    public abstract void method_5673(class_1304 slot, class_1799 stack);
}
