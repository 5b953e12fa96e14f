// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (invented name suspension.CoroutineSingletons): COROUTINE_SUSPENDED is the real marker value.
package suspension;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
