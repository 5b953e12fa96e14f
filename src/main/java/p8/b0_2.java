/*
 * Key for one service binding: a string a, a package fixed to com.google.android.gms, and a flag
 * c. equals compares a, b and c. hashCode hashes a, b, a null slot, the constant 4225 and c, so
 * equal keys hash alike. toString returns a.
 */
package p8;

import java.util.Arrays;

public final class b0_2 {
    public final String a;
    public final String b;
    public final boolean c;

    public b0_2(String a, boolean c) {
        s_2.c(a);
        this.a = a;
        s_2.c("com.google.android.gms");
        b = "com.google.android.gms";
        this.c = c;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof b0_2)) {
            return false;
        }
        b0_2 other = (b0_2) o;
        return s_2.g(a, other.a) && s_2.g(b, other.b) && s_2.g(null, null) && c == other.c;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[5];
        Integer flags = 4225;
        Boolean explicit = c;
        values[0] = a;
        values[1] = this.b;
        values[2] = null;
        values[3] = flags;
        values[4] = explicit;
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        String a = this.a;
        // A null a is reported through s_2.e, and the method then throws.
        if (a == null) {
            s_2.e(null);
            throw null;
        }
        return a;
    }
}
