// Stand-in for kotlinx.serialization.PolymorphicSerializer (invented name app.serialization.SerializationContext): the polymorphic.SerializationContext type.
package app.serialization;

public class SerializationContext<T> extends polymorphic.SerializationContext<T> {
    public SerializationContext(kotlin.reflect.KClass<T> baseClass) {
        super(baseClass);
    }
}
