package app.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesList;

public enum TriState {
    On,
    Off,
    Indeterminate;

    /**
     * Built from values(), so its order follows the declaration order above.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
