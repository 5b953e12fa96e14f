// Stand-in for androidx.compose.animation.EnterTransition (invented name animation.EnterTransition).
package animation;

import androidx.compose.animation.TransitionData;

public class EnterTransition extends s.EnterTransition {
    public EnterTransition(TransitionData data) {
        super(data);
    }

    @Override
    public EnterTransition plus(androidx.compose.animation.EnterTransition enter) {
        return (EnterTransition) super.plus(enter);
    }
}
