// Stand-in for R8-outlined Compose helpers under the name helpers.ComposeHelpers: compositeKeyHash set on the node, string resource in a group. Hands on to app.composehelpers.HashCombiner.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Sets the compositeKeyHash on the node: remembers it and applies the setter. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        animation.HashCombiner.applyKeyHash(hash, composer, hash2, setter);
    }

    /** A string resource read inside its own group. */
    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer composer2, boolean end) {
        return groups.HashCombiner.groupedString(composer, key, id, composer2, end);
    }
}
