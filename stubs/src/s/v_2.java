// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (obfuscated name s.v_2).
package s;

public interface v_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
