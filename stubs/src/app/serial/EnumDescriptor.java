// Stand-in for kotlinx.serialization.internal.EnumDescriptor (app.serial name): a plugin-generated descriptor of kind ENUM whose elements are objects named serialName.elementName.
package app.serial;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class EnumDescriptor extends PluginGeneratedSerialDescriptor {
    public EnumDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // The builder runs on every call here; EnumDescriptor builds each element descriptor once.
        return serial.SerialBuilders.buildSerialDescriptor(getSerialName() + "." + getElementName(index),
                kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0]);
    }
}
