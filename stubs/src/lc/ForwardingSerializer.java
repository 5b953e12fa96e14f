// Helper of the lc stand-ins: a KSerializer that hands on to a real kotlinx.serialization serializer.
package lc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class ForwardingSerializer<T> implements KSerializer<T> {
    protected final KSerializer<T> target;

    protected ForwardingSerializer(KSerializer<T> target) {
        this.target = target;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return target.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        target.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return target.deserialize(decoder);
    }
}
