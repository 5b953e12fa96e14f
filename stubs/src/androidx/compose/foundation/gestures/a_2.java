// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (obfuscated name androidx.compose.foundation.gestures.a_2): a = semanticsScrollBy, which consumes nothing here (the boxed zero offset).
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    public static Object a(w.w1_2 logic, long offset, Object continuation) {
        return new m1.b_2(0L);
    }
}
