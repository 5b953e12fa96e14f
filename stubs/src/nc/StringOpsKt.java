// Stand-in for kotlinx.serialization.json.internal.StringOpsKt (invented name nc.StringOpsKt): hands on to the real printQuoted.
package nc;

public final class StringOpsKt {
    private StringOpsKt() {
    }

    public static void printQuoted(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
