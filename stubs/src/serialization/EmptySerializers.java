// Stand-in for kotlinx.serialization.internal PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY and PluginExceptionsKt.throwMissingFieldException (serialization name EmptySerializers): the same as lc.a1_2.
package serialization;

public class EmptySerializers extends lc.a1_2 {
}
