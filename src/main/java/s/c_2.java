/*
 * Mixes the models' hash and text steps with small Compose helpers, each of which bundles a few
 * composer calls the callers would otherwise repeat. Several helpers depend on group order: p
 * opens and closes its own group, g emits an empty group, and t only closes one the caller opened.
 * State helpers create or change a remembered int state. Hash steps wrap on int overflow.
 */
package s;

import java.util.Objects;

/**
 * Steps of the models' generated hashCode and toString, shared between the models: a hash step
 * adds the value's hash to the running hash and multiplies by the given factor; a text step
 * appends its parts in order.
 */
public final class c_2 {
    private c_2() {
    }

    /** A settings section built from a map (the empty-object fallback of a section that doesn't decode). */
    public static kotlinx.serialization.json.JsonObject r(java.util.Map map, kotlinx.serialization.json.Json json) {
        // Only forwards to serialization.JsonMaps.toJsonObject, passing the map and json through
        // unchanged.
        return serialization.JsonMaps.toJsonObject(map, json);
    }

    /**
     * Adds the int as it is: b(0, 7, 31) = 217.
     */
    public static int b(int hash, int value, int factor) {
        return (hash + value) * factor;
    }

    public static int c(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /**
     * c and d compute the same value from the same argument order; e differs only in taking value
     * before factor.
     */
    public static int d(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int e(int hash, Object value, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /**
     * Returns a String; m and o do the same. A StringBuilder passed as part0 is also extended.
     */
    public static String l(Object part0, Object part1, Object part2) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        return sb.toString();
    }

    public static String m(Object part0, Object part1, Object part2) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        return sb.toString();
    }

    public static String o(Object part0, Object part1, Object part2) {
        StringBuilder sb = start(part0);
        sb.append(part1);
        sb.append(part2);
        return sb.toString();
    }

    /** Sets the compositeKeyHash on the node: remembers it and applies the setter. */
    public static void w(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        // The remembered value is stored before apply runs. The setter must be a kotlin Function2,
        // or the cast throws.
        composer.updateRememberedValue(hash);
        composer.apply(hash2, (kotlin.jvm.functions.Function2) setter);
    }

    /** A string resource read inside its own replace group. */
    public static String p(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer composer2, boolean isNode) {
        // The group is opened before stringResource and closed after it with isNode, so the read
        // sits inside that group.
        composer.startReplaceGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer2);
        composer.end(isNode);
        return text;
    }

    /** A spacer of the given height, then a string resource. */
    public static String k(Object modifier, float height, androidx.compose.runtime.Composer composer, int id, androidx.compose.runtime.Composer composer2) {
        // The spacer is emitted into composer before the string is read through composer2. The
        // modifier must be a g1.Modifier, or the cast throws.
        a0.c_2.d(androidx.compose.foundation.layout.d_2.e((g1.Modifier) modifier, height), composer);
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer2);
    }

    /** A spacer of the given height, then the modifier filling that fraction of the width. */
    public static g1.p h(Object modifier, float height, androidx.compose.runtime.Composer composer, Object modifier2, float fraction) {
        a0.c_2.d(androidx.compose.foundation.layout.d_2.e((g1.Modifier) modifier, height), composer);
        // Only the second modifier gets the width fraction; the first one serves the spacer alone.
        return androidx.compose.foundation.layout.d_2.c((g1.Modifier) modifier2, fraction);
    }

    /** An empty replace group for a branch that matched nothing, and the exception to throw. */
    public static kotlin.NoWhenBranchMatchedException g(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        // Opens and closes a group with nothing in it, so the branch still emits a group. The
        // exception is returned, not thrown, and the caller throws it.
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The pair of both values; ends the current group. */
    public static xa.k_2 t(Object first, Object second, androidx.compose.runtime.Composer composer, boolean isNode) {
        xa.k_2 pair = new xa.k_2(first, second);
        // Only closes a group, so the caller must already have opened one; the pair is built
        // before the group is closed.
        composer.end(isNode);
        return pair;
    }

    /** A new int state, remembered at this place. */
    public static u0.z0_2 s(int value, androidx.compose.runtime.Composer composer) {
        u0.z0_2 state = new u0.z0_2(value);
        // The new state is stored as the remembered value before it is returned, so later passes
        // can read it back instead of making another.
        composer.updateRememberedValue(state);
        return state;
    }

    /** Adds delta to the int state. */
    public static void A(androidx.compose.runtime.MutableIntState state, int delta) {
        // For example, a value of 4 with delta -3 becomes 1. The sum wraps on int overflow.
        state.setIntValue(state.getIntValue() + delta);
    }

    private static StringBuilder start(Object first) {
        // Continues the caller's StringBuilder when one is passed first; otherwise it starts a new
        // builder from the part's text.
        return first instanceof StringBuilder ? (StringBuilder) first : new StringBuilder().append(first);
    }
}
