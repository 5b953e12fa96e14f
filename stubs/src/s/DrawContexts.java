// Stand-in for the R8-outlined end of a drawscope withTransform block (invented name s.DrawContexts): restore = canvas.restore and back to the saved size.
package s;

public final class DrawContexts {
    private DrawContexts() {
    }

    /** Restores the canvas saved before the transform and sets the size back to previousSize. */
    public static void restore(c1.DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
