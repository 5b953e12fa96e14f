// Stand-in for the holder of Api.ApiOptions.NO_OPTIONS (obfuscated name n8.b_2): a = the one NoOptions.
package n8;

public final class b_2 {
    private b_2() {
    }

    public static final a_2 a = new a_2();
}
