// Stand-in for kotlin.jvm.internal.Reflection (invented name internal.KClassFactory, kotlinClassOf = getOrCreateKotlinClass): hands on to nb.z_2.
package internal;

public final class KClassFactory {
    private KClassFactory() {
    }

    public static <T> nb.z_2.Ref<T> kotlinClassOf(Class<T> jClass) {
        return nb.z_2.a(jClass);
    }
}
