// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name app.lambda.j, the same object as a0.j).
package app.lambda;

import a0.g_2;

public final class j {
    public static final g_2 a = a0.j.a;
    public static final g_2 c = a0.j.c;

    private j() {
    }
}
