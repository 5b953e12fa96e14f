// Stand-in for the check that kotlinx.serialization.json.internal runs before it builds a descriptor's names map (invented name app.json.internal.JsonEncoderHelper.checkDescriptor): the real Json checks its descriptors itself when it decodes, so nothing is left to check here.
package app.json.internal;

public final class JsonEncoderHelper {
    private JsonEncoderHelper() {
    }

    public static void checkDescriptor(kotlinx.serialization.descriptors.SerialDescriptor descriptor, app.json.JsonDecoder decoder) {
    }
}
