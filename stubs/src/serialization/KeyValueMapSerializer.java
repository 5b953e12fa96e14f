// Stand-in for the R8-merged kotlinx.serialization.internal map serializers (serialization name KeyValueMapSerializer; kind 1 = LinkedHashMapSerializer): the same as lc.e0_2.
package serialization;

public class KeyValueMapSerializer extends lc.e0_2 {
    public KeyValueMapSerializer(kotlinx.serialization.KSerializer keySerializer, kotlinx.serialization.KSerializer valueSerializer, int kind) {
        super(keySerializer, valueSerializer, kind);
    }
}
