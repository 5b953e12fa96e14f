// Stand-in for kotlin.Lazy (obfuscated name xa.g_2): the real interface under this name; the other Lazy names extend it and xa.p implements them all.
package xa;

public interface g_2<T> extends kotlin.Lazy<T> {
}
