// Stand-in for okhttp3.Interceptor (obfuscated name pc.s_2; a = intercept): the real interface; implementors write a.
package pc;

public interface s_2 extends okhttp3.Interceptor {
    f0_2 a(e_2 chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        return a(new e_2(chain)).real;
    }
}
