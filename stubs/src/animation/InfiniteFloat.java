// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState of a Float (invented name animation.InfiniteFloat): a State whose value is kept in state.
package animation;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class InfiniteFloat implements u0.f2_2<Object> {
    public final SnapshotMutableStateImpl state;

    public InfiniteFloat(float value) {
        state = new SnapshotMutableStateImpl(value, null);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    /** Takes the newest target during a pass (the pass running now reads it, so no new pass). */
    public final void update(float target) {
        state.setValueQuietly(target);
    }
}
