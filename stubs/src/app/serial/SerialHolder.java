// Stand-in for kotlinx.serialization.internal.ObjectSerializer (invented name app.serial.SerialHolder): the builtins.SerialHolder type.
package app.serial;

public class SerialHolder<T> extends builtins.SerialHolder<T> {
    public SerialHolder(String serialName, T objectInstance, java.lang.annotation.Annotation[] classAnnotations) {
        super(serialName, objectInstance, classAnnotations);
    }
}
