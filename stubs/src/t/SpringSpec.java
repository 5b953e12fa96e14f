// Stand-in for androidx.compose.animation.core.SpringSpec (invented name t.SpringSpec): the spring objects are of this class.
package t;

public final class SpringSpec extends a1_2 {
    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
