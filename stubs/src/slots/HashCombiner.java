// Stand-in for R8-outlined Compose helpers under the name slots.HashCombiner: compositeKeyHash set on the node, string resource in a group, spacer then string/modifier, branch exception, data-class hash steps. Hands on to app.composehelpers.HashCombiner.
package slots;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** Sets the compositeKeyHash on the node: remembers it and applies the setter. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        app.composehelpers.HashCombiner.applyCompositeKeyHash(hash, composer, hash2, setter);
    }

    /** A string resource read inside its own replace group. */
    public static String groupString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer composer2, boolean isNode) {
        return app.composehelpers.HashCombiner.endedGroupString(composer, key, id, composer2, isNode);
    }

    /** A new int state, remembered at this place. */
    public static u0.z0_2 newIntState(int value, androidx.compose.runtime.Composer composer) {
        // Unlike remember { mutableIntStateOf(value) }, this never reads the remembered value
        // back, so each call starts a fresh state at value.
        u0.z0_2 state = new u0.z0_2(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
