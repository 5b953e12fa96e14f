/*
 * EMPTY is the shared immutable empty map, so any put throws UnsupportedOperationException.
 */
package values;

import java.util.Collections;
import java.util.Map;

/** Shared default values; EMPTY holds no entries. */
public final class DefaultValues {
    public static final Map EMPTY = Collections.emptyMap();
}
