// Stand-in for okhttp3.Response (obfuscated name pc.f0_2): wraps the real response.
package pc;

public final class f0_2 {
    public final okhttp3.Response real;

    public f0_2(okhttp3.Response real) {
        this.real = real;
    }
}
