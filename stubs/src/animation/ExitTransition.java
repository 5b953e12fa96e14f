// Stand-in for androidx.compose.animation.ExitTransition (invented name animation.ExitTransition): every exit transition made is one of these.
package animation;

import androidx.compose.animation.TransitionData;

public final class ExitTransition extends s.ExitTransition {
    public ExitTransition(TransitionData data) {
        super(data);
    }

    @Override
    public ExitTransition plus(androidx.compose.animation.ExitTransition exit) {
        return (ExitTransition) super.plus(exit);
    }
}
