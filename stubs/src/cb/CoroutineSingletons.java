// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (invented name cb.CoroutineSingletons): COROUTINE_SUSPENDED is the real marker value.
package cb;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
