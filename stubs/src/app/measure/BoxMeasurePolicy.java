// Stand-in for the MeasurePolicy of a Box (invented name app.measure.BoxMeasurePolicy).
package app.measure;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
