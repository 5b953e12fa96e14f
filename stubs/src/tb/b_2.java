// Stand-in for kotlin.reflect.KClass (obfuscated name tb.b_2): a KClass of nb.e_2 under this name.
package tb;

public interface b_2<T> extends nb.e_2<T> {
}
