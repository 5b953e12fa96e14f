// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt (lc name): the same as lc.a1_2.
package lc;

public class PluginHelperInterfacesKt extends a1_2 {
}
