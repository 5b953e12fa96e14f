// Stand-in for kotlinx.serialization.PolymorphicSerializer (invented name polymorphic.SerializationContext; baseClass): the hc.c_2 type.
package polymorphic;

public class SerializationContext<T> extends hc.c_2<T> {
    public final kotlin.reflect.KClass<T> baseClass;

    public SerializationContext(kotlin.reflect.KClass<T> baseClass) {
        super(baseClass);
        this.baseClass = baseClass;
    }
}
