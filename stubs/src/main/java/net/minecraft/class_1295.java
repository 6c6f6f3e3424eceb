package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft 1.20.1's AreaEffectCloudEntity (class_1295): a cloud holding status effects. */
public class class_1295 extends class_1297 {
    private final List<class_1293> effects = new ArrayList<>();

    public class_1295(class_1299<? extends class_1295> type, class_1937 world) {
        super(type, world);
    }

    public void addEffect(class_1293 effect) { effects.add(effect); }
    public List<class_1293> getEffects() { return effects; }
}
