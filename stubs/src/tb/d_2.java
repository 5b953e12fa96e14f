// Stand-in for kotlin.reflect.KProperty (obfuscated name tb.d_2): the real interface under this name; reflect.KProperty extends it.
package tb;

public interface d_2<V> extends kotlin.reflect.KProperty<V> {
}
