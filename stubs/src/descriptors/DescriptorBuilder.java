// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (invented name descriptors.DescriptorBuilder; element(builder, name, descriptor), annotations): wraps the real builder, annotations written through to it.
package descriptors;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder real;
    /** The descriptor's own annotations; handed to the real builder by the next element call or by apply. */
    public List annotations;

    public DescriptorBuilder(ClassSerialDescriptorBuilder real) {
        this.real = real;
        this.annotations = real.getAnnotations();
    }

    /** element(name, descriptor) with no annotations, not optional. */
    public static void element(DescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.apply();
        builder.real.element(name, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }

    /** Writes annotations to the real builder. */
    @SuppressWarnings("unchecked")
    public final void apply() {
        real.setAnnotations(annotations);
    }
}
