// Stand-in for the execute block of coil3's image loader (obfuscated name s5.g_2, kind 13): loads the request through the loader.
package s5;

public final class g_2 implements mb.e_2<Object, Object, Object> {
    public final y6.q_2 loader;
    public final m7.g_2 request;
    public final int kind;

    public g_2(y6.q_2 loader, m7.g_2 request, Object completion, int kind) {
        this.loader = loader;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return loader.b(request, continuation);
    }
}
