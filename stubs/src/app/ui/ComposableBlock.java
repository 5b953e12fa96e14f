// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name app.ui.ComposableBlock): the runtime's c1.f_2 under this name.
package app.ui;

public class ComposableBlock extends c1.f_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
