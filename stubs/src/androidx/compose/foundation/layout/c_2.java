// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (obfuscated name androidx.compose.foundation.layout.c_2): the density (a) and the packed constraints (b).
package androidx.compose.foundation.layout;

public final class c_2 extends BoxScopeInstance {
    public final c3.c_2 a;
    public final long b;

    public c_2(c3.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
