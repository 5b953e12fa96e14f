// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name: the same type.
package composables;

public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
