// Stand-in for coil3 CrossfadeTransition.Factory (invented name transition.TransitionFactory): the crossfade length; nothing is animated here.
package transition;

public final class TransitionFactory {
    public final int durationMillis;

    public TransitionFactory(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
