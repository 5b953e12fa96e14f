// Stand-in for kotlinx.coroutines.CompletableDeferred (invented name coroutines.ResultSlot): the real interface under this name.
package coroutines;

public interface ResultSlot<T> extends kotlinx.coroutines.CompletableDeferred<T> {
}
