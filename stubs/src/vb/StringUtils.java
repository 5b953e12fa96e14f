// Stand-in for kotlin.text.StringsKt (invented name vb.StringUtils): the functions of vb.n_2 under this name.
package vb;

public final class StringUtils extends n_2 {
    private StringUtils() {
    }
}
