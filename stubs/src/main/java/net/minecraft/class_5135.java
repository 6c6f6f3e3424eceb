package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.20.1's DefaultAttributeRegistry (class_5135): each living type's default attributes. */
public final class class_5135 {
    /** The vanilla types' entries; Fabric API's registry adds the mods' ones. */
    public static final Map<class_1299<? extends class_1309>, class_5132> REGISTRY = new HashMap<>();

    static {
        class_5132 skeleton = class_1547.createAbstractSkeletonAttributes().build();
        REGISTRY.put(class_1299.field_6046, class_1548.method_26908().build());
        REGISTRY.put(class_1299.field_6137, skeleton);
        REGISTRY.put(class_1299.field_6098, skeleton);
        REGISTRY.put(class_1299.field_6076, skeleton);
    }

    private class_5135() {
    }

    public static class_5132 get(class_1299<? extends class_1309> type) {
        return REGISTRY.get(type);
    }
}
