// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (invented name composable.ComposableLambdas): rememberLambda = rememberComposableLambda.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static c1.f_2 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return c1.m_2.d(key, block, composer);
    }
}
