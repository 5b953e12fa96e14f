// Stand-in for androidx.compose.foundation.text.TextDragObserver (obfuscated name tasks.j1_2): the observer the text drag detectors report to.
package tasks;

public interface j1_2 {
}
