// Stand-in for androidx.compose.animation.core.Easing (invented name animation.Defaults): every easing object is one.
package animation;

public interface Defaults extends t.r_2 {
}
