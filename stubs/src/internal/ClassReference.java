// Stand-in for kotlin.reflect.KClass (invented name internal.ClassReference): a KClass of nb.e_2 under this name.
package internal;

public interface ClassReference<T> extends nb.e_2<T> {
}
