// Stand-in for the R8-merged kotlinx.serialization.internal collection serializers (obfuscated name lc.c_2; kind 0 = ArrayListSerializer): hands on to the real one.
package lc;

import java.util.List;
import kotlinx.serialization.KSerializer;

public class c_2 extends ForwardingSerializer<List<Object>> {
    public c_2(KSerializer elementSerializer, int kind) {
        super(list(elementSerializer, kind));
    }

    private static KSerializer<List<Object>> list(KSerializer elementSerializer, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("collection serializer kind " + kind);
        }
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer);
    }
}
