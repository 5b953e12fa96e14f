// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name: composableLambda = rememberComposableLambda.
package composable;

public final class ComposerDefaults {
    public static c1.f_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return c1.m_2.d(key, block, composer);
    }
}
