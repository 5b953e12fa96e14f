// Stand-in for androidx.compose.animation.core.Easing (obfuscated name t.r_2).
package t;

public interface r_2 extends androidx.compose.animation.core.Easing {
}
