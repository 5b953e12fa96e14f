// Stand-in for R8-outlined Compose helpers under the name app.compose.HashCombiner: compositeKeyHash set on the node, string resource in a group, spacer then string/modifier, branch exception, data-class hash steps.
package app.compose;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** Sets the compositeKeyHash on the node: remembers it and applies the setter. */
    public static void applyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash2, (kotlin.jvm.functions.Function2) setter);
    }

    /** A string resource read inside its own replace group. */
    public static String groupString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer2);
        composer.end(isNode);
        return text;
    }

    /** A spacer of the given height, then a string resource. */
    public static String spacedString(Object modifier, float height, androidx.compose.runtime.Composer composer, int id, androidx.compose.runtime.Composer composer2) {
        a0.c_2.d(androidx.compose.foundation.layout.d_2.e((g1.Modifier) modifier, height), composer);
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer2);
    }
}
