// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name: the same type.
package composables;

public class ComposableLambdaImpl extends composables.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
