// Stand-in for androidx.compose.animation.core.SeekableTransitionState (obfuscated name t.x0_2, u = seekTo with the continuation passed as a plain argument or as a Kotlin suspend call; b/c = current/target state, e = transition, k = mutator): keeps the target state and the fraction sought; nothing animates here.
package t;

public class x0_2 {
    public Object targetState;
    public float fraction;
    /** b = the current state, c = the target state, e = the transition it drives (once composed), k = its mutator. */
    public final u0.c1_2 b = new u0.c1_2(null, null);
    public final u0.c1_2 c = new u0.c1_2(null, null);
    public p1_2 e;
    public final m0_2 k = new m0_2();

    public Object u(float fraction, Object targetState, Object continuation) {
        // There is no range check here, while the library's seekTo throws for a fraction outside 0
        // to 1.
        this.fraction = fraction;
        this.targetState = targetState;
        return kotlin.Unit.INSTANCE;
    }

    /** seekTo as Kotlin calls it (suspend). */
    public Object u(float fraction, Object targetState, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return u(fraction, targetState, (Object) continuation);
    }
}
