// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (json name, INSTANCE): the same serializer as mc.b0_2.
package json;

public class JsonObjectSerializer extends mc.b0_2 {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();

    protected JsonObjectSerializer() {
    }
}
