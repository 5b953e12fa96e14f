// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (invented name jc.ClassSerialDescriptorBuilder): the descriptors.DescriptorBuilder type.
package jc;

public class ClassSerialDescriptorBuilder extends descriptors.DescriptorBuilder {
    public ClassSerialDescriptorBuilder(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder real) {
        super(real);
    }
}
