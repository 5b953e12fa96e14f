// Stand-in for kotlin.reflect.KClass (invented name intrinsics.ClassReference): a KClass of nb.e_2 under this name.
package intrinsics;

public interface ClassReference<T> extends nb.e_2<T> {
}
