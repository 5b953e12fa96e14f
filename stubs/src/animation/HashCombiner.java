// Stand-in for R8-outlined Compose helpers under the name animation.HashCombiner: compositeKeyHash set on the node, string resource in a group, spacer then string/modifier, branch exception, data-class hash steps.
package animation;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** Sets the compositeKeyHash on the node: remembers it and applies the setter. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash2, (kotlin.jvm.functions.Function2) setter);
    }

    /** Sets the compositeKeyHash on the node: remembers it and applies the setter. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash2, (kotlin.jvm.functions.Function2) setter);
    }

    /** An empty replace group for a branch that matched nothing, and the exception to throw. */
    public static kotlin.NoWhenBranchMatchedException noWhenBranch(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** A spacer of the given height, then the modifier filling that fraction of the width. */
    public static g1.p spacerThenFillWidth(Object modifier, float height, androidx.compose.runtime.Composer composer, Object modifier2, float fraction) {
        a0.c_2.d(androidx.compose.foundation.layout.d_2.e((g1.Modifier) modifier, height), composer);
        return androidx.compose.foundation.layout.d_2.c((g1.Modifier) modifier2, fraction);
    }

    /** A spacer of the given height, then a string resource. */
    public static String spacerThenStringRes(Object modifier, float height, androidx.compose.runtime.Composer composer, int id, androidx.compose.runtime.Composer composer2) {
        a0.c_2.d(androidx.compose.foundation.layout.d_2.e((g1.Modifier) modifier, height), composer);
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer2);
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
