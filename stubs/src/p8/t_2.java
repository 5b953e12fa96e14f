// Stand-in for Play services' "service unavailable" exception of the client supervisor (obfuscated name p8.t_2): a carries the ConnectionResult.
package p8;

public final class t_2 extends Exception {
    public final m8.a_2 a;

    public t_2(m8.a_2 result) {
        this.a = result;
    }
}
