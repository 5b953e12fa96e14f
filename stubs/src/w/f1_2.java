// Stand-in for androidx.compose.foundation.gestures.ScrollableContainerNode (obfuscated name w.f1_2): t = its traverse key, s = whether the container scrolls.
package w;

public class f1_2 extends g1.o_2 implements f2.d2_2 {
    public static final Object t = new Object();
    public boolean s;

    @Override
    public Object u() {
        return t;
    }
}
