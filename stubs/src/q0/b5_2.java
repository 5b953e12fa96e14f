// Stand-in for androidx.compose.material3.SheetState (obfuscated name q0.b5_2): the sheet's state; a sheet shows while it is composed.
package q0;

public class b5_2 {
    public final boolean skipPartiallyExpanded;

    public b5_2(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
