// Stand-in for androidx.compose.animation.EnterTransition (invented name s.EnterTransition).
package s;

import androidx.compose.animation.TransitionData;

public class EnterTransition extends p0_2 {
    public EnterTransition(TransitionData data) {
        super(data);
    }

    @Override
    public EnterTransition plus(androidx.compose.animation.EnterTransition enter) {
        return (EnterTransition) super.plus(enter);
    }
}
