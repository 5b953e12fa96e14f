// Stand-in for kotlin.Lazy (invented name lang.Lazy2): the real interface under this name, implemented by xa.p.
package lang;

public interface Lazy2<T> extends xa.g_2<T> {
}
