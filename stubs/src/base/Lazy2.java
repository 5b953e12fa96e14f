// Stand-in for kotlin.Lazy (invented name base.Lazy2): the real interface under this name, implemented by xa.p.
package base;

public interface Lazy2<T> extends xa.g_2<T> {
}
