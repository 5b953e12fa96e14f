// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name f2.ComposeNodeCompanion).
package f2;

public final class ComposeNodeCompanion {
    public static final i_2 constructor = j.b;
    public static final h_2 setMeasurePolicy = j.f;
    public static final h_2 setResolvedCompositionLocals = j.e;
    public static final h_2 setCompositeKeyHash = j.g;
    public static final h_2 setModifier = j.d;

    private ComposeNodeCompanion() {
    }
}
