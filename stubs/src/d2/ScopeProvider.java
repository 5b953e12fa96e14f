// Stand-in for androidx.compose.ui.layout's subcomposition state as a lambda sees it (invented name d2.ScopeProvider): scope() = the state: its layout node, the child count last seen, and its entries (a scatter map: metadata bytes, values).
package d2;

public interface ScopeProvider {
    Scope scope();

    final class Scope {
        public final f2.LayoutNode layoutNode;
        public int lastChildCount;
        public final Entries entries = new Entries();

        public Scope(f2.LayoutNode layoutNode) {
            this.layoutNode = layoutNode;
        }
    }

    final class Entries {
        public long[] metadata = new long[0];
        public Object[] values = new Object[0];
    }
}
