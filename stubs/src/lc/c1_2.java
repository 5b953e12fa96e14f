// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (obfuscated name lc.c1_2): the real descriptor.
package lc;

public class c1_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public c1_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    // addElement
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
