// Stand-in for okhttp3.Request (obfuscated name pc.a0_2; a = newBuilder, c = headers with a = get): wraps the real request.
package pc;

public final class a0_2 {
    public final okhttp3.Request real;
    public final Headers c;

    public a0_2(okhttp3.Request real) {
        this.real = real;
        this.c = new Headers(real.headers());
    }

    public d8.c_2 a() {
        return new d8.c_2(real.newBuilder());
    }

    /** okhttp3.Headers of the request (a = get). */
    public static final class Headers {
        public final okhttp3.Headers real;

        Headers(okhttp3.Headers real) {
            this.real = real;
        }

        public String a(String name) {
            return real.get(name);
        }
    }
}
