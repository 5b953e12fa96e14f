// Stand-in for okhttp3.Request.Builder (obfuscated name d8.c_2; w = header, o = build, g = its headers builder): wraps the real builder.
package d8;

public final class c_2 {
    public final okhttp3.Request.Builder real;
    public final d5.n0 g;

    public c_2(okhttp3.Request.Builder real) {
        this.real = real;
        this.g = new d5.n0(real);
    }

    public c_2 w(String name, String value) {
        real.header(name, value);
        return this;
    }

    public pc.a0_2 o() {
        return new pc.a0_2(real.build());
    }
}
