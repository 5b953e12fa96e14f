/*
 * The parameters come value first, but xa.k_2 is built with name first and value second.
 */
package icons;

/**
 * Builds the entries of the asset catalog's maps: the value is filed under its name.
 */
public final class IconEntries {
    private IconEntries() {
    }

    /** The map entry (name, value). */
    public static xa.k_2 entry(Object value, String name) {
        return new xa.k_2(name, value);
    }
}
