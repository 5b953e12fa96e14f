// Stand-in for okhttp3.MediaType.parse (invented name builders.SerialBuilders.parseContentType): the real parser.
package builders;

public final class SerialBuilders {
    private SerialBuilders() {
    }

    /** The app's hook over a push message's data before it is handled; none unless set. */
    public static volatile kotlin.jvm.functions.Function1 messageHook;

    /** The media type of text; IllegalArgumentException when it is none. */
    public static http.ContentType parseContentType(String text) {
        return new http.ContentType(okhttp3.MediaType.get(text));
    }
}
