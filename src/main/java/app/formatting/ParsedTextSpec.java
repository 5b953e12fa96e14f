/*
 * ContentBody that returns its stored source and offset and derives its content type from text on
 * each parse call. parse returns null when text is null or when SerialBuilders.parseContentType
 * throws IllegalArgumentException; any other exception from that call propagates to the caller.
 */
package app.formatting;

import builders.SerialBuilders;

import http.ContentBody;
import http.ContentType;

import stream.BufferedSource;
import stream.InputStreamSource;

public final class ParsedTextSpec extends ContentBody {

    public final String text;
    public final long offset;
    public final BufferedSource source;

    public ParsedTextSpec(String text, long offset, BufferedSource source) {
        this.text = text;
        this.offset = offset;
        this.source = source;
    }

    @Override
    public final InputStreamSource getSource() { return source; }

    @Override
    public final long getOffset() { return offset; }

    @Override
    public final ContentType parse() {
        ContentType type = null;
        if (text != null) {
            try {
                type = SerialBuilders.parseContentType(text);
            } catch (IllegalArgumentException e) {
                // An unparsable value is treated as absent.
            }
        }
        return type;
    }
}
