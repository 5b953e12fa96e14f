// Stand-in for kotlinx.serialization.internal PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY and PluginExceptionsKt.throwMissingFieldException (serialgen name EmptySerializers): the same as lc.a1_2.
package serialgen;

public class EmptySerializers extends lc.a1_2 {
    public static final kotlinx.serialization.KSerializer<?>[] typeParameters = b;
}
