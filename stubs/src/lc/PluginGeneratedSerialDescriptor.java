// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (lc name): the same descriptor as lc.c1_2.
package lc;

public class PluginGeneratedSerialDescriptor extends c1_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
