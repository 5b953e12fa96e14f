// Stand-in for androidx.compose.foundation.text.TextDragObserver (obfuscated name tasks.j1_2): the observer the text drag detectors report to (c = start at a point, e = the pointer's new position).
package tasks;

public interface j1_2 {
    /** A drag started at the point (packed offset). */
    void c(long startPoint);

    /** The pointer moved to the point (packed offset). */
    void e(long point);
}
