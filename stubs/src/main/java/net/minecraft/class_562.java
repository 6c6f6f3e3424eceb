package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft 1.20.1's CreeperEntityModel (class_562), with the vanilla creeper's parts. */
public class class_562<T extends class_1297> extends class_5597<T> {
    public class_562(class_630 root) {
        super(root);
    }

    /** getTexturedModelData */
    public static class_5607 method_31991(class_5605 dilation) {
        // Cuboids get no texture offsets in this stub, unlike the game, where each has one.
        return new class_5607(() -> {
            class_630.class_628 leg = new class_630.class_628(-2, 0, -2, 4, 6, 4, dilation);
            Map<String, class_630> parts = new LinkedHashMap<>();
            parts.put("head", class_630.of(0, 6, 0, new class_630.class_628(-4, -8, -4, 8, 8, 8, dilation)));
            parts.put("body", class_630.of(0, 6, 0, new class_630.class_628(-4, 0, -2, 8, 12, 4, dilation)));
            parts.put("right_hind_leg", class_630.of(-2, 18, 4, leg));
            parts.put("left_hind_leg", class_630.of(2, 18, 4, leg));
            parts.put("right_front_leg", class_630.of(-2, 18, -4, leg));
            parts.put("left_front_leg", class_630.of(2, 18, -4, leg));
            return new class_630(List.of(), parts);
        });
    }
}
