// Stand-in for kotlin.jvm.internal.Reflection (invented name intrinsics.Reflection, getOrCreateKotlinClass = getOrCreateKotlinClass): hands on to nb.z_2.
package intrinsics;

public final class Reflection {
    private Reflection() {
    }

    public static <T> nb.z_2.Ref<T> getOrCreateKotlinClass(Class<T> jClass) {
        return nb.z_2.a(jClass);
    }
}
