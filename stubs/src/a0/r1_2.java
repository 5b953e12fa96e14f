// Stand-in for androidx.compose.foundation.layout.PaddingValues (obfuscated name a0.r1_2).
package a0;

public interface r1_2 {
}
