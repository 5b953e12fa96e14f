// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name graphics.MeasurePolicy).
package graphics;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
