// Stand-in for okhttp3.internal.http2.Http2Connection (obfuscated name wc.q_2; b = close(connectionCode, streamCode, cause)): wraps the real connection.
package wc;

public final class q_2 {
    public final okhttp3.internal.http2.Http2Connection real;

    public q_2(okhttp3.internal.http2.Http2Connection real) {
        this.real = real;
    }

    public void b(okhttp3.internal.http2.ErrorCode connectionCode, okhttp3.internal.http2.ErrorCode streamCode, java.io.IOException cause) {
        real.close$okhttp(connectionCode, streamCode, cause);
    }
}
