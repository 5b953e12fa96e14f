// Stand-in for an R8-merged helper class (obfuscated name xc.l_2) of several libraries: U/t0 hand on to kotlin.io ByteStreamsKt, K is coil3.compose AsyncImage, l0 is the compose Saver(save, restore), k0 is isSystemInDarkTheme, Q is androidx.compose.ui.draw Modifier.alpha, y0/o0/x0 are kotlinx.serialization's serializersForParameters/parametrizedSerializerOrNull/serializerOrNull.
package xc;

import androidx.compose.runtime.Composer;

import java.io.InputStream;
import java.io.OutputStream;

public final class l_2 {
    private l_2() {
    }

    /** kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize = 8192). */
    public static long U(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** kotlin.io.ByteStreamsKt.readBytes(in). */
    public static byte[] t0(InputStream in) {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }

    /** coil3.compose AsyncImage(model, contentDescription, modifier, contentScale, ...). */
    public static void K(Object model, String contentDescription, Object modifier, Object contentScale, Object arg5,
            boolean flag, Composer composer, int changed, int defaults) {
        images.AsyncImageKt.AsyncImage(model, contentDescription, modifier, contentScale, arg5, flag, composer, changed, defaults);
    }

    /** isSystemInDarkTheme(). */
    public static boolean k0(Composer composer) {
        return a.a_2.P(composer);
    }

    /** Modifier.alpha(alpha) of androidx.compose.ui.draw. */
    public static g1.p Q(g1.Modifier modifier, float alpha) {
        return draw.Alphas.alpha(modifier, alpha);
    }

    /** Saver(save, restore): a saver of the two functions (SaverKt.Saver). */
    public static a5.n_2 l0(Object save, Object restore) {
        return new a5.n_2(save, restore);
    }

    /** kotlinx.serialization SerializersKt.serializersForParameters(module, types, failOnMissing) as an ArrayList; null stays null. */
    public static java.util.ArrayList y0(kotlinx.serialization.modules.SerializersModule module, java.util.List types, boolean failOnMissing) {
        java.util.List serializers = kotlinx.serialization.SerializersKt.serializersForParameters(module, types, failOnMissing);
        return serializers == null ? null : new java.util.ArrayList(serializers);
    }

    /** kotlinx.serialization SerializersKt.parametrizedSerializerOrNull(clazz, serializers, elementClassifierIfArray). */
    public static kotlinx.serialization.KSerializer o0(tb.b_2 clazz, java.util.List serializers, kotlin.jvm.functions.Function0 elementClassifierIfArray) {
        return kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull((kotlin.reflect.KClass) clazz, serializers, elementClassifierIfArray);
    }

    /** kotlinx.serialization SerializersKt.serializerOrNull(clazz). */
    public static kotlinx.serialization.KSerializer x0(tb.b_2 clazz) {
        return kotlinx.serialization.SerializersKt.serializerOrNull((kotlin.reflect.KClass) clazz);
    }
}
