// Stand-in for kotlinx.serialization.json.JsonElementKt (json name JsonElements): hands on to the real one.
package json;

public final class JsonElements {
    private JsonElements() {
    }

    public static kotlinx.serialization.json.JsonPrimitive getJsonPrimitive(kotlinx.serialization.json.JsonElement element) {
        return kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(element);
    }
}
