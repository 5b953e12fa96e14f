// Stand-in for androidx.compose.foundation.layout's Row/Column/Box measure policies (obfuscated name a0.z_2, ColumnMeasurePolicy): keeps the arrangement and alignment; the stand-in lays nothing out. It carries every measure-policy name the app uses so one value passes between them.
package a0;

/**
 * No measure step is defined, so children are never sized or placed; the library's row, column and
 * box policies measure and place them.
 */
public final class z_2 implements y1_2, app.lambda.MeasurePolicy, app.lambda.BoxMeasurePolicy, app.lambda.RowMeasurePolicy,
        app.lambda.y1_2, app.lambda.z_2, layout.ColumnLayoutPolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy,
        layout.RowLayoutPolicy, layout.RowMeasurePolicy, layout.RowPolicy, layouts.ColumnMeasurePolicy,
        layouts.RowMeasurePolicy, d2.j0_2 {
    /** "row", "column" or "box". */
    public final String kind;
    /** The arrangement along the main axis (null for a box). */
    public final Object arrangement;
    /** The cross-axis alignment, or the box's content alignment. */
    public final Object alignment;
    /** A box's propagateMinConstraints. */
    public final boolean propagateMinConstraints;

    public z_2(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String toString() {
        return kind + "(" + arrangement + ", " + alignment + ")";
    }
}
