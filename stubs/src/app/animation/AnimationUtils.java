// Stand-in for androidx.compose.animation.core.AnimatableKt (invented name app.animation.AnimationUtils): animatableOf = Animatable(Float).
package app.animation;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static AnimationController animatableOf(float initialValue) {
        return t.d_2.a(initialValue);
    }
}
