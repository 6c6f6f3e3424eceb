/*
 * Checks that the client start registered the stray's model layer and a renderer class for each
 * baby type. It then renders each kind holding a bow and compares the buffer layers in their drawn
 * order and the sizes of the body and head boxes. The stray kind must also draw its overlay over
 * boxes equal to the base model's. Last, through reflection, it checks that each renderer's label
 * methods follow the flag set with method_5880.
 */
package net.obratec.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5599;
import net.minecraft.client.main.DrawnFrame;
import net.obratec.TestGame;
import net.obratec.TestGame.Kind;
import net.obratec.entity.baby_skeleton.BabySkeletonRenderer;
import net.obratec.entity.baby_stray.BabyStrayRenderer;
import net.obratec.entity.baby_wither_skeleton.BabyWitherSkeletonRenderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

class BabySkeletonRenderersTest {

    @Test
    void theClientStartRegistersTheStrayLayerAndARendererForEachBaby() {
        assertTrue(class_5599.LAYERS.containsKey(BabyStrayModModelLayers.BABY_STRAY));
        // The renderer is looked up per entity type, so a wrong registration shows up as the wrong
        // class here.
        assertInstanceOf(BabySkeletonRenderer.class, TestGame.GAME.getRenderer(BabySkeletonModEntities.BABY_SKELETON));
        assertInstanceOf(BabyWitherSkeletonRenderer.class, TestGame.GAME.getRenderer(BabySkeletonModEntities.BABY_WITHER_SKELETON));
        assertInstanceOf(BabyStrayRenderer.class, TestGame.GAME.getRenderer(BabySkeletonModEntities.BABY_STRAY));
    }

    @ParameterizedTest
    @EnumSource(Kind.class)
    void eachBabyIsDrawnWithAFullSizeHeadOnAHalvedBodyAndWhatItHolds(Kind kind) {
        // No world is needed to render, so the baby is created with null.
        class_1308 baby = kind.baby.create(null);
        // A bow in slot field_6173 must appear as its own buffer on the bow item texture, right
        // after the body.
        baby.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8102));
        List<DrawnFrame.Buffer> buffers = TestGame.GAME.render(baby, 1.0F).buffers;

        List<class_1921> layers = new ArrayList<>(List.of(class_1921.getEntityCutoutNoCull(kind.texture),
                class_1921.getEntityCutoutNoCull(new class_2960("minecraft", "textures/item/bow.png"))));
        // Only the stray adds a third buffer on its overlay texture, and its boxes must match the
        // base model's exactly.
        if (kind == Kind.STRAY) {
            layers.add(class_1921.getEntityCutoutNoCull(new class_2960("minecraft", "textures/entity/skeleton/stray_overlay.png")));
            assertEquals(buffers.get(0).boxes(), buffers.get(2).boxes());
        }
        // The layers must appear in this order: the kind's texture, the held bow, then the stray
        // overlay if there is one.
        assertEquals(layers, buffers.stream().map(DrawnFrame.Buffer::layer).toList());
        DrawnFrame.Box body = buffers.get(0).boxes().get(0);
        DrawnFrame.Box head = buffers.get(0).boxes().get(5);
        assertEquals(0.25F, body.width(), 1e-5);
        assertEquals(0.375F, body.height(), 1e-5);
        assertEquals(0.5F, head.width(), 1e-5);
        assertEquals(0.5F, head.height(), 1e-5);
        // Here the head sits directly on the body's top, unlike the creeper model, where it is
        // shifted down.
        assertEquals(body.maxY(), head.minY(), 1e-5);
    }

    @ParameterizedTest
    @EnumSource(Kind.class)
    void theLabelCheckDefersToTheMobRenderers(Kind kind) throws ReflectiveOperationException {
        class_1308 baby = kind.baby.create(null);
        baby.method_5665(class_2561.literal("Bones"));
        // Both method names are declared on the renderer class itself with the baby's class as the
        // parameter, which is why getDeclaredMethod uses kind.babyClass.
        for (String check : List.of("method_4055", "method_3921")) {
            Method hasLabel = TestGame.GAME.getRenderer(kind.baby).getClass().getDeclaredMethod(check, kind.babyClass);
            // The methods are not public, so reflection must be allowed to call them.
            hasLabel.setAccessible(true);
            // The result must track the flag passed to method_5880: false gives false, true gives
            // true.
            baby.method_5880(false);
            assertEquals(false, hasLabel.invoke(TestGame.GAME.getRenderer(kind.baby), baby));
            baby.method_5880(true);
            assertEquals(true, hasLabel.invoke(TestGame.GAME.getRenderer(kind.baby), baby));
        }
    }
}
