// Stand-in for coil3 util toImmutableList (invented name immutable.ImmutableLists): an unmodifiable copy.
package immutable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static List toImmutableList(List list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
