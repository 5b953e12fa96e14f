// Stand-in for the R8-merged kotlinx.serialization.internal map serializers (obfuscated name lc.e0_2; kind 1 = LinkedHashMapSerializer): hands on to the real one.
package lc;

import java.util.Map;
import kotlinx.serialization.KSerializer;

public class e0_2 extends ForwardingSerializer<Map<Object, Object>> {
    public e0_2(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        super(map(keySerializer, valueSerializer, kind));
    }

    private static KSerializer<Map<Object, Object>> map(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("map serializer kind " + kind);
        }
        return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }
}
