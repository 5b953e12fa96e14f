// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (app.serial name): the lc.c1_2 descriptor.
package app.serial;

public class PluginGeneratedSerialDescriptor extends lc.c1_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
