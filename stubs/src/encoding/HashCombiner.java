// Stand-in for the kotlinx.serialization.json JsonObject constructor (invented name encoding.HashCombiner.jsonObjectOf): the same as serialization.JsonMaps.toJsonObject.
package encoding;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static JsonObject jsonObjectOf(Map<String, ?> map, kotlinx.serialization.json.Json json) {
        return serialization.JsonMaps.toJsonObject(map, json);
    }
}
