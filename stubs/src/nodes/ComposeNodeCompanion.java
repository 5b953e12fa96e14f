// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name nodes.ComposeNodeCompanion).
package nodes;

import f2.h_2;
import f2.i_2;
import f2.j;

public final class ComposeNodeCompanion {
    public static final i_2 Constructor = j.b;
    public static final h_2 SetMeasurePolicy = j.f;
    public static final h_2 SetCompositionLocalMap = j.e;
    public static final h_2 SetCompoundKey = j.g;
    public static final h_2 SetModifier = j.d;

    private ComposeNodeCompanion() {
    }
}
