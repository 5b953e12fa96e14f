// Stand-in for kotlin.Lazy (invented name stdlib.Lazy): the real interface under this name, implemented by xa.p.
package stdlib;

public interface Lazy<T> extends xa.g_2<T> {
}
