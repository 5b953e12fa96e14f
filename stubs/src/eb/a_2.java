// Stand-in for kotlin.enums.EnumEntries (obfuscated name eb.a_2): the real interface under this name; enums.EnumEntries extends it.
package eb;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
