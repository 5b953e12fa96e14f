// Stand-in for a Compose ui holder of a coroutine scope that is cancelled on dispose (invented name g2.DeferredHolder).
package g2;

public final class DeferredHolder {
    public final kotlinx.coroutines.CoroutineScope scope;

    public DeferredHolder(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
