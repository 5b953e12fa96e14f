// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name node.NodeApplierHolder).
package node;

import f2.h_2;
import f2.i_2;
import f2.j;

public final class NodeApplierHolder {
    public static final j Companion = j.INSTANCE;
    public static final j companion = j.INSTANCE;
    public static final j INSTANCE = j.INSTANCE;
    public static final j applier = j.INSTANCE;
    public static final i_2 CONSTRUCTOR = j.b;
    public static final h_2 SET_MEASURE_POLICY = j.f;
    public static final h_2 SET_COMPOSITION_LOCALS = j.e;
    public static final h_2 SET_KEY_HASH = j.g;
    public static final h_2 SET_MODIFIER = j.d;

    private NodeApplierHolder() {
    }
}
