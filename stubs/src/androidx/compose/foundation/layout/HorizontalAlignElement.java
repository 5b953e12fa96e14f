// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: ColumnScope.align as a modifier element.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements g1.Modifier.Element {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }
}
