// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name: the same type.
package composable;

public class ComposableLambdaImpl extends compose.ComposableLambdaImpl {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
