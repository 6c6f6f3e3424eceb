package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1921;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

/**
 * Part of the game stand-in: the buffers of one rendered frame. Each buffer asked for is kept with
 * its layer, and every eight vertices drawn into it (one cuboid) become one box.
 */
public final class DrawnFrame implements class_4597 {
    public record Box(float minX, float minY, float minZ, float maxX, float maxY, float maxZ, int overlay) {
        public float width() { return maxX - minX; }
        public float height() { return maxY - minY; }

        @Override
        public String toString() {
            return String.format("x %.3f..%.3f  y %.3f..%.3f  z %.3f..%.3f", minX, maxX, minY, maxY, minZ, maxZ);
        }
    }

    public record Buffer(class_1921 layer, List<Box> boxes) {
    }

    public final List<Buffer> buffers = new ArrayList<>();

    @Override
    public class_4588 getBuffer(class_1921 layer) {
        // A new buffer for every call, even when the layer repeats; the game's immediate provider
        // keeps the current one for a repeated layer.
        Buffer buffer = new Buffer(layer, new ArrayList<>());
        buffers.add(buffer);
        float[] corners = new float[24];
        int[] count = {0};
        return (x, y, z, overlay) -> {
            corners[count[0] * 3] = x;
            corners[count[0] * 3 + 1] = y;
            corners[count[0] * 3 + 2] = z;
            if (++count[0] == 8) {
                count[0] = 0;
                buffer.boxes.add(box(corners, overlay));
            }
        };
    }

    private static Box box(float[] corners, int overlay) {
        float[] min = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE};
        float[] max = {-Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
        for (int i = 0; i < corners.length; i++) {
            min[i % 3] = Math.min(min[i % 3], corners[i]);
            max[i % 3] = Math.max(max[i % 3], corners[i]);
        }
        return new Box(min[0], min[1], min[2], max[0], max[1], max[2], overlay);
    }
}
