// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (obfuscated name p1.h_2): made as this one, so it passes under every name.
package p1;

public final class h_2 extends app.draw.Stroke {
    public h_2(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
