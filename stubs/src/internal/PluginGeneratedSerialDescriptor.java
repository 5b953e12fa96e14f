// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (internal name): the same descriptor as lc.c1_2.
package internal;

public class PluginGeneratedSerialDescriptor extends lc.c1_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
