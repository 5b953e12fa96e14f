// Stand-in for the Play services LocationServices (obfuscated name a9.c_2): j = the location API handle that a settings client (a9.e_2) is built with; here an opaque token of the type the caller names.
package a9;

public final class c_2 {
    public static final a5.n_2 j = new a5.n_2(null, null);

    private c_2() {
    }
}
