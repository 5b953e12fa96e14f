// Stand-in for kotlin.Lazy (invented name core.Lazy2): the real interface under this name, implemented by xa.p.
package core;

public interface Lazy2<T> extends xa.g_2<T> {
}
