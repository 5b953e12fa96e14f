// Stand-in for R8-outlined Compose helpers under the name keys.HashCombiner: compositeKeyHash set on the node, string resource in a group, spacer then string/modifier, branch exception, data-class hash steps. Hands on to app.composehelpers.HashCombiner.
package keys;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** Sets the compositeKeyHash on the node: remembers it and applies the setter. */
    public static void update(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        app.composehelpers.HashCombiner.applyCompositeKeyHash(hash, composer, hash2, setter);
    }
}
