// Stand-in for androidx.compose.animation.core.SeekableTransitionState (obfuscated name t.x0_2, u = seekTo with the continuation passed as a plain argument): keeps the target state and the fraction sought; nothing animates here.
package t;

public class x0_2 {
    public Object targetState;
    public float fraction;

    public Object u(float fraction, Object targetState, Object continuation) {
        this.fraction = fraction;
        this.targetState = targetState;
        return kotlin.Unit.INSTANCE;
    }
}
