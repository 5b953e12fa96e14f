// Stand-in for kotlin.text.StringsKt__StringNumberConversionsJVMKt (obfuscated name vb.t_2, q = toDoubleOrNull): hands on to the real kotlin-stdlib.
package vb;

public final class t_2 {
    private t_2() {
    }

    public static Double q(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
