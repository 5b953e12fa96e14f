/*
 * DEFAULT is an immutable empty list shared by all callers.
 */
package intercept;

import java.util.Collections;
import java.util.List;

/** The interceptors in force; DEFAULT holds none. */
public final class Interceptors {
    public static final List DEFAULT = Collections.emptyList();
}
