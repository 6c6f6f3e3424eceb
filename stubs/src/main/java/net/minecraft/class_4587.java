package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;

/** Stand-in for Minecraft 1.20.1's MatrixStack (class_4587): a stack of position matrices. */
public class class_4587 {
    private final Deque<Matrix4f> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new Matrix4f());
    }

    /** push */
    public void method_22903() { stack.push(new Matrix4f(stack.peek())); }

    /** pop */
    public void method_22909() { stack.pop(); }

    /** translate */
    public void method_46416(float x, float y, float z) { stack.peek().translate(x, y, z); }

    /** scale */
    public void method_22905(float x, float y, float z) { stack.peek().scale(x, y, z); }

    /** The position matrix on top of the stack. */
    public Matrix4f peek() { return stack.peek(); }
}
