// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (internal name): the real interface, as lc.c0_2.
package internal;

public interface GeneratedSerializer<T> extends lc.c0_2<T> {
}
