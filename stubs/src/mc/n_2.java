// Stand-in for kotlinx.serialization.json.JsonElementKt (obfuscated name mc.n_2): hands on to the real one.
package mc;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class n_2 {
    // jsonUnquotedLiteralDescriptor
    public static final SerialDescriptor a = JsonElementKt.getJsonUnquotedLiteralDescriptor();

    private n_2() {
    }

    // JsonPrimitive(String)
    public static JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    // jsonPrimitive
    public static JsonPrimitive f(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    // jsonObject
    public static JsonObject e(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    // intOrNull
    public static Integer d(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }
}
