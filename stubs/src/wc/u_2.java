// Stand-in for okhttp3.internal.http2.Http2Reader (obfuscated name wc.u_2; b = nextFrame, frames going to the handler it was made with): wraps the real reader.
package wc;

public final class u_2 implements java.io.Closeable {
    public final okhttp3.internal.http2.Http2Reader real;
    private final okhttp3.internal.http2.Http2Reader.Handler handler;

    public u_2(okhttp3.internal.http2.Http2Reader real, okhttp3.internal.http2.Http2Reader.Handler handler) {
        this.real = real;
        this.handler = handler;
    }

    /** Reads the next frame; false when the peer has stopped. */
    public boolean b(boolean requireSettings, Object reader) throws java.io.IOException {
        // The reader argument is ignored and frames always go to the constructor's handler, while
        // Http2Reader.nextFrame takes its handler on each call.
        return real.nextFrame(requireSettings, handler);
    }

    @Override
    public void close() throws java.io.IOException {
        real.close();
    }
}
