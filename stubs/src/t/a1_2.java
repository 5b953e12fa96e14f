// Stand-in for androidx.compose.animation.core.SpringSpec (obfuscated name t.a1_2).
package t;

public class a1_2 extends androidx.compose.animation.core.SpringSpec {
    public a1_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
