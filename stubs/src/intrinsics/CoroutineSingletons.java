// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (invented name intrinsics.CoroutineSingletons): COROUTINE_SUSPENDED is the real marker value.
package intrinsics;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
