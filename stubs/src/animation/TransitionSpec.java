// Stand-in for androidx.compose.animation.EnterTransition (invented name animation.TransitionSpec): every enter transition made is one of these.
package animation;

import androidx.compose.animation.TransitionData;

public final class TransitionSpec extends EnterTransition {
    public TransitionSpec(TransitionData data) {
        super(data);
    }

    @Override
    public TransitionSpec plus(androidx.compose.animation.EnterTransition enter) {
        return (TransitionSpec) super.plus(enter);
    }
}
