// Stand-in for okhttp3.ResponseBody (invented name http.ContentBody; parse = contentType, getOffset = contentLength, getSource = source): the real class; subclasses write the short names.
package http;

public abstract class ContentBody extends okhttp3.ResponseBody {
    public abstract stream.InputStreamSource getSource();

    public abstract long getOffset();

    public abstract ContentType parse();

    @Override
    public okhttp3.MediaType contentType() {
        ContentType type = parse();
        return type != null ? type.real : null;
    }

    @Override
    public long contentLength() {
        return getOffset();
    }

    @Override
    public okio.BufferedSource source() {
        return getSource();
    }
}
