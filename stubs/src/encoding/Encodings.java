// Stand-in for the charset of JSON text (invented name encoding.Encodings.JSON): UTF-8.
package encoding;

public final class Encodings {
    public static final java.nio.charset.Charset JSON = java.nio.charset.StandardCharsets.UTF_8;

    private Encodings() {
    }
}
