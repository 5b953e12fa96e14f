// Stand-in for the kotlinx.serialization.json JsonObject constructor (invented name serialization.JsonMaps.toJsonObject): a real JsonObject of the map's JsonElement entries.
package serialization;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonMaps {
    private JsonMaps() {
    }

    /** The entries (JsonElement values) as a JsonObject; json is the configuration the caller decodes it with. */
    @SuppressWarnings("unchecked")
    public static JsonObject toJsonObject(Map<String, ?> map, kotlinx.serialization.json.Json json) {
        // The json argument is ignored, and the unchecked cast lets through values that are not
        // JsonElement.
        return new JsonObject((Map<String, JsonElement>) map);
    }
}
