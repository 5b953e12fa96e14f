// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name app.node.ComposeNodeCompanion).
package app.node;

import f2.h_2;
import f2.i_2;
import f2.j;

public final class ComposeNodeCompanion {
    public static final i_2 constructor = j.b;
    public static final i_2 factory = j.b;
    public static final h_2 setMeasurePolicy = j.f;
    public static final h_2 setCompositionLocalMap = j.e;
    public static final h_2 setLocals = j.e;
    public static final h_2 setCompositeKeyHash = j.g;
    public static final h_2 setHash = j.g;
    public static final h_2 setModifier = j.d;

    private ComposeNodeCompanion() {
    }
}
