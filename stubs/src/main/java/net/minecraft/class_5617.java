package net.minecraft;

/** Stand-in for Minecraft 1.20.1's EntityRendererFactory (class_5617) and its Context (class_5618). */
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    class class_5618 {
        /**
         * Keeps two services; the game's context also holds dispatcher, item and text renderers.
         */
        private final class_5599 modelLoader;
        private final class_759 heldItemRenderer;

        public class_5618(class_5599 modelLoader, class_759 heldItemRenderer) {
            this.modelLoader = modelLoader;
            this.heldItemRenderer = heldItemRenderer;
        }

        /** getPart */
        public class_630 method_32167(class_5601 layer) { return modelLoader.method_32072(layer); }

        /** getModelLoader */
        public class_5599 method_32170() { return modelLoader; }

        /** getHeldItemRenderer */
        public class_759 method_43338() { return heldItemRenderer; }
    }
}
