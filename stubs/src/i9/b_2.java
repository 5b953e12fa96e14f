// Stand-in for a mixed R8 class (obfuscated name i9.b_2): D = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (the real one); T = androidx.compose.ui.draw.ShadowKt.shadow (the shadow stand-in).
package i9;

public class b_2 {
    public static <T> kotlinx.serialization.KSerializer<T> D(kotlinx.serialization.KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** Modifier.shadow(elevation, shape, ambientColor, spotColor) with the defaults mask; clip is taken from its default. */
    public static g1.p T(g1.Modifier modifier, float elevation, geometry.Shape shape, long ambientColor, long spotColor, int mask) {
        return app.effects.ShadowModifiers.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
