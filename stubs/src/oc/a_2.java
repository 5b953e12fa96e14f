// Stand-in for kotlinx.serialization.modules.SerializersModuleKt (obfuscated name oc.a_2): a = the real EmptySerializersModule.
package oc;

public final class a_2 {
    public static final kotlinx.serialization.modules.SerializersModule a = kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule();

    private a_2() {
    }
}
