// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name: the same type.
package compose;

public class ComposableLambdaImpl extends composables.ComposableLambdaImpl {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
