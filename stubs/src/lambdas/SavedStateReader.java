// Stand-in for the navigation library's route decoder (invented name lambdas.SavedStateReader): decodes a route object from saved arguments and plain values (values win), through kotlinx-serialization-json.
package lambdas;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class SavedStateReader {
    public final Bundle bundle;
    public final Map values;

    public SavedStateReader(Bundle bundle, Map values) {
        this.bundle = bundle;
        this.values = values;
    }

    public final Object decode(KSerializer serializer) {
        Map<String, Object> all = new LinkedHashMap<>();
        for (String key : bundle.keySet()) {
            all.put(key, bundle.get(key));
        }
        for (Object entry : values.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            all.put((String) e.getKey(), e.getValue());
        }
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : all.entrySet()) {
            Object v = e.getValue();
            if (v == null) {
                fields.put(e.getKey(), JsonNull.INSTANCE);
            } else if (v instanceof Number) {
                fields.put(e.getKey(), JsonElementKt.JsonPrimitive((Number) v));
            } else if (v instanceof Boolean) {
                fields.put(e.getKey(), JsonElementKt.JsonPrimitive((Boolean) v));
            } else {
                fields.put(e.getKey(), JsonElementKt.JsonPrimitive(v.toString()));
            }
        }
        return Json.Default.decodeFromJsonElement(serializer, new JsonObject(fields));
    }
}
