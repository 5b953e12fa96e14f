// Stand-in for kotlinx.serialization.internal PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY and PluginExceptionsKt.throwMissingFieldException (serialinternal name EmptySerializers): the same as lc.a1_2.
package serialinternal;

public class EmptySerializers extends lc.a1_2 {
    public static final kotlinx.serialization.KSerializer<?>[] EMPTY = b;
    public static final kotlinx.serialization.KSerializer<?>[] EMPTY_ARRAY = b;
}
