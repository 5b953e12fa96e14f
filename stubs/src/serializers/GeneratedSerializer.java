// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (serializers name): the real interface, as lc.c0_2.
package serializers;

public interface GeneratedSerializer<T> extends lc.c0_2<T> {
}
