// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (generated name): the real interface, as lc.c0_2.
package generated;

public interface GeneratedSerializer<T> extends lc.c0_2<T> {
}
