// Stand-in for the outlined StringBuilder append helpers of the Kotlin compiler (obfuscated name lambdas.m_2): z appends four strings, p appends four and returns the text, t starts a builder with three.
package lambdas;

public final class m_2 {
    private m_2() {
    }

    public static void z(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String p(StringBuilder sb, String a, String b, String c, String d) {
        z(sb, a, b, c, d);
        return sb.toString();
    }

    public static StringBuilder t(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }
}
