// Stand-in for kotlin.Lazy (invented name lazy.LazyValue): the real interface under this name, implemented by xa.p.
package lazy;

public interface LazyValue<T> extends xa.g_2<T> {
}
