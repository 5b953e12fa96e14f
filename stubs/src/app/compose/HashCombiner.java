// Stand-in for R8-outlined Compose helpers under the name app.compose.HashCombiner: compositeKeyHash set on the node, string resource in a group, spacer then string/modifier, branch exception, data-class hash steps. Hands on to app.composehelpers.HashCombiner.
package app.compose;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** Sets the compositeKeyHash on the node: remembers it and applies the setter. */
    public static void applyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        app.composehelpers.HashCombiner.applyCompositeKeyHash(hash, composer, hash2, setter);
    }

    /** A string resource read inside its own replace group. */
    public static String groupString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer composer2, boolean isNode) {
        return app.composehelpers.HashCombiner.endedGroupString(composer, key, id, composer2, isNode);
    }

    /** A spacer of the given height, then a string resource. */
    public static String spacedString(Object modifier, float height, androidx.compose.runtime.Composer composer, int id, androidx.compose.runtime.Composer composer2) {
        return app.composehelpers.HashCombiner.stringAfterSpacer(modifier, height, composer, id, composer2);
    }
}
