// Stand-in for kotlinx.coroutines.CoroutineScope (scopes name IoScope, a scope of CoroutineScope(context)): the real interface under this name.
package scopes;

public interface IoScope extends kotlinx.coroutines.CoroutineScope {
}
