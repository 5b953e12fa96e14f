// Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated name d2.j0_2): every Java name of MeasurePolicy at once; layout policies implement this one.
package d2;

public interface j0_2 extends measure.MeasurePolicy, graphics.MeasurePolicy, measure.BoxMeasurePolicy,
        app.measure.BoxMeasurePolicy {
}
