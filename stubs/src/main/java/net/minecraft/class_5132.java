package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.20.1's DefaultAttributeContainer (class_5132): base values by attribute. */
public class class_5132 {
    private final Map<class_1320, Double> values;

    private class_5132(Map<class_1320, Double> values) {
        this.values = values;
    }

    public double getValue(class_1320 attribute) {
        Double value = values.get(attribute);
        if (value == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute.translationKey());
        }
        return value;
    }

    /** DefaultAttributeContainer.Builder: a later value for an attribute replaces the earlier one. */
    public static class class_5133 {
        private final Map<class_1320, Double> values = new HashMap<>();

        /** add */
        public class_5133 method_26868(class_1320 attribute, double baseValue) {
            values.put(attribute, baseValue);
            return this;
        }

        public class_5132 build() {
            return new class_5132(Map.copyOf(values));
        }
    }
}
