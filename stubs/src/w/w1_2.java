// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (obfuscated name w.w1_2): the state scrolled (a), the overscroll effect (b), the orientation (d); e runs a scroll block, whose scroll scope moves nothing here.
package w;

public class w1_2 {
    public final androidx.compose.foundation.gestures.ScrollableState a;
    public final androidx.compose.foundation.OverscrollEffect b;
    public final a1_2 d;

    public w1_2(androidx.compose.foundation.gestures.ScrollableState state, androidx.compose.foundation.OverscrollEffect overscroll,
            a1_2 orientation) {
        this.a = state;
        this.b = overscroll;
        this.d = orientation;
    }

    /** scroll(priority, block, continuation): runs block(scrollScope) as a suspend call. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object e(u.u0_2 priority, Object block, Object continuation) {
        // Compose's ScrollingLogic runs block inside scrollableState.scroll(priority), but here
        // priority is ignored and a.scroll is never called.
        u1_2 scope = new u1_2() {
        };
        return ((kotlin.jvm.functions.Function2) block).invoke(scope, continuation);
    }

    /** The offset's component along the orientation (offset packed x << 32 | y as float bits). */
    public float f(long offset) {
        return d == a1_2.Horizontal ? Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) offset);
    }
}
