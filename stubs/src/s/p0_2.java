// Stand-in for androidx.compose.animation.EnterTransition (obfuscated name s.p0_2): a = plus.
package s;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.TransitionData;

public class p0_2 extends EnterTransition {
    public p0_2(TransitionData data) {
        super(data);
    }

    public p0_2 a(EnterTransition enter) {
        return (p0_2) plus(enter);
    }
}
