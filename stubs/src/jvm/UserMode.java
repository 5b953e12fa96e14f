// Stand-in for kotlin.jvm.internal.Reflection (invented name jvm.UserMode, classOf = getOrCreateKotlinClass): hands on to nb.z_2.
package jvm;

public final class UserMode {
    private UserMode() {
    }

    public static <T> nb.z_2.Ref<T> classOf(Class<T> jClass) {
        return nb.z_2.a(jClass);
    }
}
