// Stand-in for the R8-merged kotlinx.serialization.internal collection serializers (serialization name SerializerWrapper; kind 0 = ArrayListSerializer): the same as lc.c_2.
package serialization;

public class SerializerWrapper extends lc.c_2 {
    public SerializerWrapper(kotlinx.serialization.KSerializer elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
