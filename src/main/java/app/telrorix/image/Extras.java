/*
 * Wraps a map of extras as a value object whose equality, hash and text form all come from the
 * map. EMPTY is built once, from an empty LinkedHashMap passed through i9.b_2.V.
 */
package app.telrorix.image;

import java.util.LinkedHashMap;
import java.util.Map;

import nb.Intrinsics;

public final class Extras {
    public static final Extras EMPTY;
    /**
     * Read by key elsewhere; in ImageUtils.option a missing or null entry falls back to the key's
     * a field.
     */
    public final Map data;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        EMPTY = new Extras(i9.b_2.V(linkedHashMap));
    }

    public Extras(Map map) {
        this.data = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Extras)) {
            return false;
        }
        Extras extras = (Extras) obj;
        if (!Intrinsics.areEqual(this.data, extras.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Extras(data=" + this.data + ")";
    }
}
