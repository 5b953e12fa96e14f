// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated name a0.b_2).
package a0;

public interface b_2 {
    /** Space between neighbouring children, in dp. */
    float a();
}
