// Stand-in for kotlin.collections.ArrayDeque (invented name kyc.ScopeHolder): ya.j under this name.
package kyc;

public class ScopeHolder<E> extends ya.j<E> {
}
