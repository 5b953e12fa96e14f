// Stand-in for kotlin.Lazy (invented name runtime.Lazy2): the same type as xa.g_2 (the real kotlin.Lazy).
package runtime;

public interface Lazy2<T> extends xa.g_2<T> {
}
