// Stand-in for okhttp3.MediaType.parse (invented name builders.SerialBuilders.parseContentType): the real parser.
package builders;

public final class SerialBuilders {
    private SerialBuilders() {
    }

    /** The media type of text; IllegalArgumentException when it is none. */
    public static http.ContentType parseContentType(String text) {
        return new http.ContentType(okhttp3.MediaType.get(text));
    }
}
