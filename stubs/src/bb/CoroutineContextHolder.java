// Stand-in for kotlin.coroutines.CoroutineContext (invented name bb.CoroutineContextHolder): bb.h_2 under this name.
package bb;

public interface CoroutineContextHolder extends h_2 {
}
