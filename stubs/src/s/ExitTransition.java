// Stand-in for androidx.compose.animation.ExitTransition (invented name s.ExitTransition): a = plus.
package s;

import androidx.compose.animation.TransitionData;

public class ExitTransition extends androidx.compose.animation.ExitTransition {
    public ExitTransition(TransitionData data) {
        super(data);
    }

    @Override
    public ExitTransition plus(androidx.compose.animation.ExitTransition exit) {
        return (ExitTransition) super.plus(exit);
    }

    public ExitTransition a(androidx.compose.animation.ExitTransition exit) {
        return plus(exit);
    }
}
