// Stand-in for kotlin.text.StringsKt (invented name vb.StringsKt): the functions of vb.n_2 under this name.
package vb;

public final class StringsKt extends n_2 {
    private StringsKt() {
    }
}
