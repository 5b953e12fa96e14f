// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (serialinternal name): the real interface, as lc.c0_2.
package serialinternal;

public interface GeneratedSerializer<T> extends lc.c0_2<T> {
}
