// Stand-in for kotlinx.serialization.internal PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY and PluginExceptionsKt.throwMissingFieldException (plugin name): the same as lc.a1_2.
package plugin;

public class PluginHelpers extends lc.a1_2 {
}
