// Stand-in for the MeasurePolicy of a Box (invented name measure.BoxMeasurePolicy).
package measure;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
