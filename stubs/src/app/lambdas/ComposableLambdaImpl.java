// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name: the same type.
package app.lambdas;

public class ComposableLambdaImpl extends composable.ComposableLambdaImpl {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
