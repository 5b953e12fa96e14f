// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated name a0.d_2).
package a0;

public interface d_2 {
    /** Space between neighbouring children, in dp. */
    float a();
}
