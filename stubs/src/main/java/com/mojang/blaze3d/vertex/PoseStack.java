// Stand-in for Minecraft 1.20.1 (host program): the render transform stack, as a 2D-plus-depth
// translate and scale (no rotation): a point p maps to translation + scale * p.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
    private final Deque<float[]> stack = new ArrayDeque<>();

    public PoseStack() {
        stack.push(new float[] {0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F});
    }

    public void m_85836_() {
        stack.push(stack.peek().clone());
    }

    public void m_85849_() {
        if (stack.size() == 1) throw new IllegalStateException("pose stack popped more often than pushed");
        stack.pop();
    }

    public void m_252880_(float x, float y, float z) {
        float[] pose = stack.peek();
        pose[0] += pose[3] * x;
        pose[1] += pose[4] * y;
        pose[2] += pose[5] * z;
    }

    public void m_85841_(float x, float y, float z) {
        float[] pose = stack.peek();
        pose[3] *= x;
        pose[4] *= y;
        pose[5] *= z;
    }

    /** Stand-in only: the screen x of a point drawn at x. */
    public float screenX(float x) {
        return stack.peek()[0] + stack.peek()[3] * x;
    }

    /** Stand-in only: the screen y of a point drawn at y. */
    public float screenY(float y) {
        return stack.peek()[1] + stack.peek()[4] * y;
    }
}
