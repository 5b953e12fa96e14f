// Stand-in for androidx.compose.ui.text.Paragraph: one laid-out paragraph; nothing is laid out or drawn here.
package androidx.compose.ui.text;

public interface Paragraph {
    float height();

    void paint(graphics.Canvas canvas, graphics.SessionScope brush, float alpha, graphics.Shadow shadow, textstyle.TextDecoration textDecoration, drawscope.DrawStyle drawStyle);
}
