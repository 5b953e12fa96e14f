// Stand-in for the kotlinx.serialization.json JsonObject constructor (invented name encoding.HashCombiner.jsonObjectOf): a real JsonObject of the map's entries.
package encoding;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** The entries as a JsonObject; json is the configuration the caller decodes it with. */
    @SuppressWarnings("unchecked")
    public static JsonObject jsonObjectOf(Map<String, ? extends JsonElement> map, kotlinx.serialization.json.Json json) {
        return new JsonObject((Map<String, JsonElement>) map);
    }
}
