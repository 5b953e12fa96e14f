// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (serialgen name): the real interface, as lc.c0_2.
package serialgen;

public interface GeneratedSerializer<T> extends lc.c0_2<T> {
}
