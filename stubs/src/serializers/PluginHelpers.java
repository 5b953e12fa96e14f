// Stand-in for kotlinx.serialization.internal PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY and PluginExceptionsKt.throwMissingFieldException (serializers name): the same as lc.a1_2.
package serializers;

public class PluginHelpers extends lc.a1_2 {
}
