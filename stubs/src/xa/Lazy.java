// Stand-in for kotlin.Lazy (invented name xa.Lazy): the real interface under this name, implemented by xa.p.
package xa;

public interface Lazy<T> extends xa.g_2<T> {
}
