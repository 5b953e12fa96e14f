// Stand-in for kotlin.Lazy (invented name lang.Lazy): the real interface under this name, implemented by xa.p.
package lang;

public interface Lazy<T> extends xa.g_2<T> {
}
