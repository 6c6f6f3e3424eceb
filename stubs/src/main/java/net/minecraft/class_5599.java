package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.20.1's EntityModelLoader (class_5599): builds the model part of each known layer. */
public class class_5599 {
    /** The layers the game knows; Fabric API's registry adds the mods' ones. */
    public static final Map<class_5601, class_5607> LAYERS = new HashMap<>();

    /** getModelPart */
    public class_630 method_32072(class_5601 layer) {
        class_5607 modelData = LAYERS.get(layer);
        if (modelData == null) {
            throw new IllegalArgumentException("No model for layer " + layer);
        }
        return modelData.method_32109();
    }
}
