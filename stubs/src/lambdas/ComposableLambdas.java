// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (invented name lambdas.ComposableLambdas): rememberLambda and create = rememberComposableLambda.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static c1.f_2 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return c1.m_2.d(key, block, composer);
    }

    public static c1.f_2 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return c1.m_2.d(key, block, composer);
    }
}
