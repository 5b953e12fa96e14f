// Stand-in for the slide-offset lambdas of androidx.compose.animation.EnterExitTransitionKt (invented name e1.SlideOffset; R8 lambda group): kinds 3 and 5 = slideInHorizontally / slideOutHorizontally, size -> IntOffset(offsetX(width), 0).
package e1;

import kotlin.jvm.functions.Function1;

public class SlideOffset implements Function1<Object, Object> {
    public final int kind;
    public final Function1 offsetX;

    public SlideOffset(int kind, Function1 offsetX) {
        this.kind = kind;
        this.offsetX = offsetX;
    }

    /** size: a boxed IntSize (width in the high 32 bits); the result is a boxed IntOffset (x, 0). */
    @Override
    public Object invoke(Object size) {
        long packed = size instanceof c3.l_2 ? ((c3.l_2) size).a : (Long) size;
        int width = (int) (packed >> 32);
        // kind is never read: every kind maps the width to (offsetX(width), 0).
        int x = ((Number) offsetX.invoke(width)).intValue();
        return new c3.IntOffset(((long) x) << 32);
    }
}
