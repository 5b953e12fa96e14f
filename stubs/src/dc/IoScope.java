// Stand-in for kotlinx.coroutines.CoroutineScope (dc name IoScope, a scope of CoroutineScope(context)): the real interface under this name.
package dc;

public interface IoScope extends kotlinx.coroutines.CoroutineScope {
}
