// Stand-in for the element-classifier lambda of kotlinx.serialization's serializer lookup (obfuscated name hc.f_2): gives the classifier of the first type argument.
package hc;

import java.util.List;

public class f_2 implements kotlin.jvm.functions.Function0<Object> {
    private final List<?> types;

    public f_2(List<?> types, int kind) {
        this.types = types;
    }

    @Override
    public Object invoke() {
        return ((kotlin.reflect.KType) types.get(0)).getClassifier();
    }
}
