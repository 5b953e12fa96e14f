// Stand-in for kotlin.reflect.KClass (invented name jvm.KClassRef): a KClass of nb.e_2 under this name.
package jvm;

public interface KClassRef<T> extends nb.e_2<T> {
}
