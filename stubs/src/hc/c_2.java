// Stand-in for kotlinx.serialization.PolymorphicSerializer (obfuscated name hc.c_2): hands on to the real one.
package hc;

public class c_2<T> extends lc.ForwardingSerializer<T> {
    public c_2(kotlin.reflect.KClass<T> baseClass) {
        super(new kotlinx.serialization.PolymorphicSerializer<>(baseClass));
    }
}
