// Stand-in for kotlin.jvm.internal.Reflection (invented name nb.UserMode, kotlinClass = getOrCreateKotlinClass): hands on to nb.z_2.
package nb;

public final class UserMode {
    private UserMode() {
    }

    public static <T> nb.z_2.Ref<T> kotlinClass(Class<T> jClass) {
        return nb.z_2.a(jClass);
    }
}
