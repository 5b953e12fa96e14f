// Stand-in for androidx.compose.foundation.gestures.MouseWheelScrollingLogic (obfuscated name b5.b_2): b = the scrolling logic, e = the density, f = the channel of wheel deltas, g = the job receiving them; static b dispatches one delta.
package b5;

public class b_2 {
    public w.w1_2 b;
    public c3.c_2 e;
    public ac.c_2 f;
    public Object g;

    /**
     * dispatchMouseWheelScroll(event, threshold, speed): runs a user-input scroll on target when the delta
     * along its orientation is not zero (no animation here, so threshold and speed are not used; the
     * stand-in scroll scope moves nothing).
     */
    @SuppressWarnings("rawtypes")
    public static Object b(b_2 logic, w.w1_2 target, w.v0_2 event, float threshold, float speed, Object continuation) {
        float delta = target.f(event.a);
        if (delta == 0f) {
            return kotlin.Unit.INSTANCE;
        }
        return target.e(u.u0_2.UserInput, (kotlin.jvm.functions.Function2) (scope, c) -> kotlin.Unit.INSTANCE, continuation);
    }
}
