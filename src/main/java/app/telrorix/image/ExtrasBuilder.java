/*
 * Holds a LinkedHashMap of extras, starting either empty or from ya.x_2.y applied to an existing
 * Extras' map.
 */
package app.telrorix.image;

import java.util.LinkedHashMap;

public final class ExtrasBuilder {
    public final LinkedHashMap data;

    public ExtrasBuilder() {
        this.data = new LinkedHashMap<>();
    }

    public ExtrasBuilder(Extras extras) {
        this.data = ya.x_2.y(extras.data);
    }
}
