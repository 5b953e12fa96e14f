// Stand-in for kotlin.enums.EnumEntries (invented name enums.EnumEntries): eb.a_2 under this name.
package enums;

public interface EnumEntries<E extends Enum<E>> extends eb.a_2<E> {
}
