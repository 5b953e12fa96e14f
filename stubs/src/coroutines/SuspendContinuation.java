// Stand-in for kotlin.coroutines.Continuation (invented name coroutines.SuspendContinuation): the real interface under this name, as bb.c_2.
package coroutines;

public interface SuspendContinuation<T> extends bb.c_2<T> {
}
