// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (obfuscated name app.telrorix.pipeline.w1_2): the same type as w.w1_2.
package app.telrorix.pipeline;

public class w1_2 extends w.w1_2 {
    /** j = the outer scroll scope of a nested scroll, k = the scope its block scrolls with (moves nothing here). */
    public Object j;
    public Object k = new w.u1_2() {
    };

    public w1_2(androidx.compose.foundation.gestures.ScrollableState state, androidx.compose.foundation.OverscrollEffect overscroll,
            w.a1_2 orientation) {
        super(state, overscroll, orientation);
    }
}
