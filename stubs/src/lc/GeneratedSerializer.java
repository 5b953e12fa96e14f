// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (lc name): the real interface.
package lc;

public interface GeneratedSerializer<T> extends c0_2<T> {
}
