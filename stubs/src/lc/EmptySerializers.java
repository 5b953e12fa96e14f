// Stand-in for kotlinx.serialization.internal PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY and PluginExceptionsKt (lc name EmptySerializers): the same as lc.a1_2.
package lc;

public class EmptySerializers extends a1_2 {
    public static void missingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        k(seen, goldenMask, descriptor);
    }
}
