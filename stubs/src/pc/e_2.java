// Stand-in for okhttp3.Interceptor.Chain (obfuscated name pc.e_2; e = request, b = proceed): hands on to the real chain.
package pc;

public final class e_2 {
    public final okhttp3.Interceptor.Chain real;
    public final a0_2 e;

    public e_2(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.e = new a0_2(real.request());
    }

    /** proceed; an IOException goes on unchanged (unchecked here, as in Kotlin). */
    public f0_2 b(a0_2 request) {
        try {
            return new f0_2(real.proceed(request.real));
        } catch (java.io.IOException e) {
            throw e_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
