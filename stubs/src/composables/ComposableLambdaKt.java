// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (invented name composables.ComposableLambdaKt): rememberComposableLambda.
package composables;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static c1.f_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return c1.m_2.d(key, block, composer);
    }
}
