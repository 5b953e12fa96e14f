// Stand-in for kotlinx.serialization.internal PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY and PluginExceptionsKt.throwMissingFieldException (internal name EmptySerializers): the same as lc.a1_2.
package internal;

public class EmptySerializers extends lc.a1_2 {
    public static final kotlinx.serialization.KSerializer<?>[] EMPTY = b;

    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        k(seen, goldenMask, descriptor);
    }
}
