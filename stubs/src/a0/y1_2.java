// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated name a0.y1_2).
package a0;

public interface y1_2 {
}
