// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (obfuscated name z1.p; g = positionChangeInternal).
package z1;

public final class p {
    private p() {
    }

    public static long g(q_2 change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.consumed) {
            return 0L;
        }
        return geometry.Point2D.minus(change.c, change.previousPosition);
    }
}
