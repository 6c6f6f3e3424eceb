package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft 1.20.1's SkeletonEntityModel (class_606), with the vanilla skeleton's parts. */
public class class_606<T extends class_1308> extends class_5597<T> {
    public class_606(class_630 root) {
        super(root);
    }

    /** getTexturedModelData */
    public static class_5607 method_32047() {
        return new class_5607(() -> {
            class_630.class_628 head = new class_630.class_628(-4, -8, -4, 8, 8, 8, class_5605.field_27715);
            class_630.class_628 limb = new class_630.class_628(-1, 0, -1, 2, 12, 2, class_5605.field_27715);
            class_630.class_628 arm = new class_630.class_628(-1, -2, -1, 2, 12, 2, class_5605.field_27715);
            Map<String, class_630> parts = new LinkedHashMap<>();
            parts.put("head", class_630.of(0, 0, 0, head));
            // The hat is not turned with the head in this stub; the game's biped model copies the
            // head's angles onto it.
            parts.put("hat", class_630.of(0, 0, 0, new class_630.class_628(-4, -8, -4, 8, 8, 8, new class_5605(0.5F))));
            parts.put("body", class_630.of(0, 0, 0, new class_630.class_628(-4, 0, -2, 8, 12, 4, class_5605.field_27715)));
            parts.put("right_arm", class_630.of(-5, 2, 0, arm));
            parts.put("left_arm", class_630.of(5, 2, 0, arm));
            parts.put("right_leg", class_630.of(-2, 12, 0, limb));
            parts.put("left_leg", class_630.of(2, 12, 0, limb));
            return new class_630(List.of(), parts);
        });
    }
}
