// Stand-in for kotlin.reflect.KProperty (invented name reflect.KProperty): tb.d_2 under this name.
package reflect;

public interface KProperty<V> extends tb.d_2<V> {
}
