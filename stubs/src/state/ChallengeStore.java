// Stand-in for androidx.compose.animation.core.SeekableTransitionState (invented name state.ChallengeStore): the same type as t.x0_2.
package state;

public class ChallengeStore extends t.x0_2 {
    public ChallengeStore() {
    }
}
