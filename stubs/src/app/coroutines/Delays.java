// Stand-in for kotlinx.coroutines.DelayKt (invented name app.coroutines.Delays): hands on to the real delay; the continuation is a plain argument, so the Kotlin callers pass their own.
package app.coroutines;

public final class Delays {
    private Delays() {
    }

    @SuppressWarnings("unchecked")
    public static Object delay(long timeMillis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
