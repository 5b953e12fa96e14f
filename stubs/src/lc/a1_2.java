// Stand-in for the merged kotlinx.serialization.internal PluginExceptionsKt / PluginHelperInterfacesKt / PlatformKt (obfuscated name lc.a1_2): hands on to the real ones.
package lc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class a1_2 {
    public static final KSerializer<?>[] b = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = b;

    // throwMissingFieldException
    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        k(seen, goldenMask, descriptor);
    }

    // throwArrayMissingFieldException
    public static void j(int[] seenArray, int[] goldenMaskArray, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwArrayMissingFieldException(seenArray, goldenMaskArray, descriptor);
    }

    // isInterface
    public static boolean g(kotlin.reflect.KClass<?> kClass) {
        return kotlinx.serialization.internal.PlatformKt.isInterface(kClass);
    }
}
