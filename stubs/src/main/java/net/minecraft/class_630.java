package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import org.joml.Matrix4f;
import org.joml.Vector3f;

/**
 * Stand-in for Minecraft 1.20.1's ModelPart (class_630): named children, cuboids in pixels (1/16
 * of a block) and a pivot; render sends each cuboid's corners, moved by the stack, to the buffer.
 */
public final class class_630 {
    public float pivotX, pivotY, pivotZ, pitch, yaw, roll;
    public boolean visible = true;
    private final List<class_628> cuboids;
    private final Map<String, class_630> children;

    public class_630(List<class_628> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    /** A part with one cuboid and no children, pivoted at the given point. */
    public static class_630 of(float pivotX, float pivotY, float pivotZ, class_628 cuboid) {
        class_630 part = new class_630(List.of(cuboid), Map.of());
        part.pivotX = pivotX;
        part.pivotY = pivotY;
        part.pivotZ = pivotZ;
        return part;
    }

    /** getChild */
    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        method_22699(matrices, vertices, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        if (!visible) {
            return;
        }
        matrices.method_22903();
        matrices.method_46416(pivotX / 16.0F, pivotY / 16.0F, pivotZ / 16.0F);
        matrices.peek().rotateZYX(roll, yaw, pitch);
        for (class_628 cuboid : cuboids) {
            // Light and colour are dropped here; the game sends both, with texture coordinates and
            // normals, for each vertex.
            cuboid.render(matrices.peek(), vertices, overlay);
        }
        for (class_630 child : children.values()) {
            child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
        matrices.method_22909();
    }

    /** Cuboid: a box in pixels, grown by its dilation. */
    public static final class class_628 {
        private final float minX, minY, minZ, maxX, maxY, maxZ;

        public class_628(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
            minX = x - dilation.radius();
            minY = y - dilation.radius();
            minZ = z - dilation.radius();
            maxX = x + sizeX + dilation.radius();
            maxY = y + sizeY + dilation.radius();
            maxZ = z + sizeZ + dilation.radius();
        }

        public void render(Matrix4f matrix, class_4588 vertices, int overlay) {
            // Eight corners per cuboid in this stub; the game sends four vertices for each of the
            // six faces.
            for (int corner = 0; corner < 8; corner++) {
                Vector3f position = matrix.transformPosition(new Vector3f(
                        ((corner & 1) == 0 ? minX : maxX) / 16.0F,
                        ((corner & 2) == 0 ? minY : maxY) / 16.0F,
                        ((corner & 4) == 0 ? minZ : maxZ) / 16.0F));
                vertices.vertex(position.x, position.y, position.z, overlay);
            }
        }
    }
}
