// Stand-in for kotlin.Lazy (invented name kotlincore.Lazy): the real interface under this name, implemented by xa.p.
package kotlincore;

public interface Lazy<T> extends xa.g_2<T> {
}
