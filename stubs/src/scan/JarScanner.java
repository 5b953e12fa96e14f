// Stand-in for okio's ByteString hex helper decodeHexDigit (invented name scan.JarScanner.hexDigit).
package scan;

public final class JarScanner {
    private JarScanner() {
    }

    public static int hexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
