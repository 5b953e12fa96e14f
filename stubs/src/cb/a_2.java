// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated name cb.a_2): COROUTINE_SUSPENDED is the real marker value.
package cb;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
