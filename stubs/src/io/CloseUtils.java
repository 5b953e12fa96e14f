// Stand-in for kotlin.io.CloseableKt.closeFinally (invented name io.CloseUtils): hands on to kotlin-stdlib.
package io;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
