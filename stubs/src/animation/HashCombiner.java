// Stand-in for R8-outlined Compose helpers under the name animation.HashCombiner: compositeKeyHash set on the node, string resource in a group, spacer then string/modifier, branch exception, data-class hash steps. Hands on to app.composehelpers.HashCombiner.
package animation;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** Sets the compositeKeyHash on the node: remembers it and applies the setter. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        app.composehelpers.HashCombiner.applyCompositeKeyHash(hash, composer, hash2, setter);
    }

    /** Sets the compositeKeyHash on the node: remembers it and applies the setter. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        app.composehelpers.HashCombiner.applyCompositeKeyHash(hash, composer, hash2, setter);
    }

    /** An empty replace group for a branch that matched nothing, and the exception to throw. */
    public static kotlin.NoWhenBranchMatchedException noWhenBranch(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return app.composehelpers.HashCombiner.invalidGroupException(key, composer, isNode);
    }

    /** A spacer of the given height, then the modifier filling that fraction of the width. */
    public static g1.p spacerThenFillWidth(Object modifier, float height, androidx.compose.runtime.Composer composer, Object modifier2, float fraction) {
        return app.composehelpers.HashCombiner.fullWidthAfterSpacer(modifier, height, composer, modifier2, fraction);
    }

    /** A spacer of the given height, then a string resource. */
    public static String spacerThenStringRes(Object modifier, float height, androidx.compose.runtime.Composer composer, int id, androidx.compose.runtime.Composer composer2) {
        return app.composehelpers.HashCombiner.stringAfterSpacer(modifier, height, composer, id, composer2);
    }

    /** A data-class hash step: (hash + value) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** A data-class hash step: (hash + hash(value)) * factor. */
    public static int hashBoolean(int hash, boolean value, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
