// Stand-in for androidx.compose.foundation.gestures.ScrollableNode (obfuscated name app.telrorix.pipeline.p1_2): H = its scrolling logic.
package app.telrorix.pipeline;

public class p1_2 {
    public final w.w1_2 H;

    public p1_2(w.w1_2 scrollingLogic) {
        this.H = scrollingLogic;
    }
}
