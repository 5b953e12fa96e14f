/*
 * A stateless singleton with a private constructor: it writes the string unchanged with
 * encodeString and reads it back with decodeString. It reuses the built-in String descriptor, so
 * formats treat the field as a plain string.
 */
package format;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of one entry of a national-ID preview's error list: the entry as its text.
 */
public final class NidFieldSerializer implements KSerializer<String> {
    public static final NidFieldSerializer INSTANCE = new NidFieldSerializer();

    private NidFieldSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public String deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        encoder.encodeString(value);
    }
}
