// Stand-in for kotlinx.serialization.internal.FloatSerializer (invented name serialization.SampleSerializer, the serializer of the voice levels): hands on to the real one.
package serialization;

public class SampleSerializer extends lc.ForwardingSerializer<Float> {
    public static final SampleSerializer INSTANCE = new SampleSerializer();

    /**
     * Protected, so more instances can be made, where FloatSerializer is a single object.
     */
    protected SampleSerializer() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
