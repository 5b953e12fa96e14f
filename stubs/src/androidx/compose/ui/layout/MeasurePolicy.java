// Stand-in for androidx.compose.ui.layout.MeasurePolicy (the widest of its Java names); nothing is measured here.
package androidx.compose.ui.layout;

/**
 * Has no measure method, which Compose's MeasurePolicy requires.
 */
public interface MeasurePolicy {
}
