// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (obfuscated name lc.c0_2): the real interface.
package lc;

public interface c0_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
