// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (obfuscated name mc.b0_2, a = INSTANCE): hands on to the real one.
package mc;

import kotlinx.serialization.json.JsonObject;

public class b0_2 extends lc.ForwardingSerializer<JsonObject> {
    public static final b0_2 a = new b0_2();

    protected b0_2() {
        super(JsonObject.Companion.serializer());
    }
}
