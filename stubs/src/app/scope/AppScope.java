// Stand-in for kotlinx.coroutines.CoroutineScope (app.scope name AppScope, the process scope): the real interface under this name.
package app.scope;

public interface AppScope extends kotlinx.coroutines.CoroutineScope {
}
