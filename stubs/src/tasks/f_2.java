// Stand-in for androidx.compose.foundation.text's AndroidCursorHandle (obfuscated name tasks.f_2): a = CursorHandle, b = DefaultCursorHandle; a handle is only drawn, which nothing is here.
package tasks;

public final class f_2 {
    private f_2() {
    }

    /** CursorHandle(offsetProvider, modifier, minTouchTargetSize, composer, changed). */
    public static void a(m0.m_2 offsetProvider, g1.p modifier, long minTouchTargetSize, u0.n_2 composer, int changed) {
        b(changed, 0, modifier, composer);
    }

    /** DefaultCursorHandle(changed, defaults, modifier, composer): draws nothing. */
    public static void b(int changed, int defaults, g1.p modifier, u0.n_2 composer) {
    }
}
