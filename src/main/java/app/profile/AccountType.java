/*
 * Lists three account kinds; $ENTRIES wraps values() once as an EnumEntries list.
 */
package app.profile;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

public enum AccountType {
    Customer,
    Captain,
    Store;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
