package net.minecraft;

/**
 * Stand-in for Minecraft 1.20.1's HeldItemRenderer (class_759): draws a held item as one flat
 * block-sized square with the item's texture; item models are not stood in.
 */
public class class_759 {
    private static final class_630.class_628 ITEM = new class_630.class_628(-8, -8, 0, 16, 16, 1, class_5605.field_27715);

    public void renderItem(class_1799 stack, class_4587 matrices, class_4597 vertexConsumers) {
        if (stack.method_7960()) {
            return;
        }
        class_2960 id = class_7923.field_41178.getId(stack.getItem());
        class_2960 texture = new class_2960(id.namespace(), "textures/item/" + id.path() + ".png");
        ITEM.render(matrices.peek(), vertexConsumers.getBuffer(class_1921.getEntityCutoutNoCull(texture)), class_4608.field_21444);
    }
}
