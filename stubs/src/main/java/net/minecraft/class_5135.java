package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.20.1's DefaultAttributeRegistry (class_5135): each living type's default attributes. */
public final class class_5135 {
    /** The vanilla types' entries; Fabric API's registry adds the mods' ones. */
    public static final Map<class_1299<? extends class_1309>, class_5132> REGISTRY = new HashMap<>(Map.of(
            class_1299.field_6046, class_1548.method_26908().build(),
            class_1299.field_6137, class_1547.createAbstractSkeletonAttributes().build(),
            class_1299.field_6098, class_1547.createAbstractSkeletonAttributes().build(),
            class_1299.field_6076, class_1547.createAbstractSkeletonAttributes().build()));

    private class_5135() {
    }

    public static class_5132 get(class_1299<? extends class_1309> type) {
        return REGISTRY.get(type);
    }
}
