// Stand-in for kotlinx.coroutines.CoroutineDispatcher (invented name coroutine.UiDispatcher): the real class under this name.
package coroutine;

public abstract class UiDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
