// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor (invented name app.serial.builders.SerialBuilders.buildDescriptor): hands on to the real builder.
package app.serial.builders;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class SerialBuilders {
    private SerialBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static SerialDescriptor buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1 builderAction) {
        // The project's builder lambdas take the descriptors.DescriptorBuilder wrapper of the real builder.
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                real -> {
                    descriptors.DescriptorBuilder builder = new jc.ClassSerialDescriptorBuilder(real);
                    builderAction.invoke(builder);
                    builder.apply();
                    return kotlin.Unit.INSTANCE;
                });
    }
}
