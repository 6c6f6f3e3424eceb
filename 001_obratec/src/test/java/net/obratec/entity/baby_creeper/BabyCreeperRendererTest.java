/*
 * Renders a baby creeper through the shared TestGame instance and checks the boxes it draws. It
 * checks that the client start registered the model layer and that one cutout buffer uses the
 * vanilla creeper texture. It also checks that the body is half size under a full-size head, that
 * the whole model swells late in the fuse, and that a second, white-overlay buffer appears on some
 * fuse ticks but not others.
 */
package net.obratec.entity.baby_creeper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4608;
import net.minecraft.class_5599;
import net.minecraft.client.main.DrawnFrame;
import net.minecraft.client.main.Main;
import net.obratec.entity.BabyCreeperEntity;
import net.obratec.TestGame;
import net.obratec.entity.BabyCreeperModEntities;
import net.obratec.mixin.accessor.BabyCreeperCreeperEntityAccessor;
import org.junit.jupiter.api.Test;

class BabyCreeperRendererTest {
    private static final class_2960 TEXTURE = new class_2960("minecraft", "textures/entity/creeper/creeper.png");
    private static final Main GAME = TestGame.GAME;

    /** Renders a baby creeper whose fuse has burnt the given ticks of its 30. */
    private static DrawnFrame render(int fuseTicks) {
        // No world is needed to draw the entity, so it is created with null.
        BabyCreeperEntity baby = BabyCreeperModEntities.BABY_CREEPER.create(null);
        ((BabyCreeperCreeperEntityAccessor) baby).setLastFuseTime(fuseTicks);
        ((BabyCreeperCreeperEntityAccessor) baby).setCurrentFuseTime(fuseTicks);
        // Last and current fuse are set to the same value, so the fuse progress does not depend on
        // the 1.0F partial tick passed here.
        return GAME.render(baby, 1.0F);
    }

    @Test
    void theClientStartRegistersTheLayerAndTheRendererDrawsAFullSizeHeadOverAHalvedBody() {
        assertTrue(class_5599.LAYERS.containsKey(ModModelLayers.BABY_CREEPER));
        DrawnFrame frame = render(0);
        assertEquals(List.of(class_1921.getEntityCutoutNoCull(TEXTURE)), frame.buffers.stream().map(DrawnFrame.Buffer::layer).toList());
        List<DrawnFrame.Box> boxes = frame.buffers.get(0).boxes();
        DrawnFrame.Box body = boxes.get(0);
        // Boxes come in the order the renderer emits them: index 0 is the body, index 1 one of the
        // feet, index 5 the head.
        DrawnFrame.Box head = boxes.get(5);
        assertEquals(0.25F, body.width(), 1e-5);
        assertEquals(0.375F, body.height(), 1e-5);
        assertEquals(0.5F, head.width(), 1e-5);
        assertEquals(0.5F, head.height(), 1e-5);
        // The feet stay on the ground and the head, 0.6 higher in model space, ends up 0.6 lower.
        assertEquals(0.001F, boxes.get(1).minY(), 1e-5);
        // Expected head bottom is 1.501 − 0.375 − 0.6 = 0.526.
        assertEquals(1.501F - 0.375F - 0.6F, head.minY(), 1e-5);
    }

    @Test
    void theWholeModelSwellsWithTheFuse() {
        DrawnFrame.Box head = render(28).buffers.get(0).boxes().get(5);
        // The expected wobble is 1 + sin(100) × 0.01; width is scaled by 1.4 times the wobble and
        // height by 1.1 divided by it.
        float wobble = 1.0F + (float) Math.sin(100.0) * 0.01F;
        assertEquals(0.5F * 1.4F * wobble, head.width(), 1e-4);
        assertEquals(0.5F * 1.1F / wobble, head.height(), 1e-4);
    }

    @Test
    void theWhiteOverlayIsDrawnAgainOnOddTenthsOfTheFuseOnly() {
        List<DrawnFrame.Buffer> odd = render(3).buffers;
        // At tick 3 the second buffer uses the method_23580 layer on the same texture, and its
        // boxes carry the overlay built from 1.0F.
        assertEquals(class_1921.method_23580(TEXTURE), odd.get(1).layer());
        assertEquals(class_4608.method_23624(1.0F, false), odd.get(1).boxes().get(0).overlay());
        // At tick 6 only the base buffer is drawn.
        assertEquals(1, render(6).buffers.size());
    }
}
