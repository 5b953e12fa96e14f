// Stand-in for kotlin.reflect.KClass (obfuscated name nb.e_2, b = qualifiedName): the real interface under this name; the other KClass names extend it and nb.z_2 makes them.
package nb;

public interface e_2<T> extends kotlin.reflect.KClass<T>, kotlin.jvm.internal.ClassBasedDeclarationContainer {
    default String b() {
        return getQualifiedName();
    }
}
