// Stand-in for kotlin.enums.EnumEntriesList (invented name enums.EnumEntriesList): eb.b_2 under this name.
package enums;

public class EnumEntriesList<E extends Enum<E>> extends eb.b_2<E> implements EnumEntries<E> {
    public EnumEntriesList(E[] entries) {
        super(entries);
    }
}
