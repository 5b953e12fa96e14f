// Stand-in for androidx.compose.foundation.text.TextDragObserver (obfuscated name j4.h_2): the observer the text-selection gesture reports to.
package j4;

public interface h_2 {
}
