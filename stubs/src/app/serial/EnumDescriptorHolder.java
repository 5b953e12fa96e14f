// Stand-in for kotlinx.serialization.internal.EnumSerializer (invented name app.serial.EnumDescriptorHolder; values = the constants): hands on to the real one.
package app.serial;

public class EnumDescriptorHolder<T extends Enum<T>> extends lc.ForwardingSerializer<T> {
    public final Enum[] values;

    public EnumDescriptorHolder(String serialName, T[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer<>(serialName, values));
        this.values = values;
    }
}
