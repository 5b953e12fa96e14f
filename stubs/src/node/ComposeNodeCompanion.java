// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name node.ComposeNodeCompanion).
package node;

import f2.h_2;
import f2.i_2;
import f2.j;

public final class ComposeNodeCompanion {
    public static final i_2 constructor = j.b;
    public static final i_2 factory = j.b;
    public static final i_2 CONSTRUCTOR = j.b;
    public static final h_2 setMeasurePolicy = j.f;
    public static final h_2 SET_MEASURE_POLICY = j.f;
    public static final h_2 setCompositionLocalMap = j.e;
    public static final h_2 setLocals = j.e;
    public static final h_2 SET_LOCALS = j.e;
    public static final h_2 setCompositeKeyHash = j.g;
    public static final h_2 setKeyHash = j.g;
    public static final h_2 SET_KEY_HASH = j.g;
    public static final h_2 setModifier = j.d;
    public static final h_2 SET_MODIFIER = j.d;

    private ComposeNodeCompanion() {
    }
}
