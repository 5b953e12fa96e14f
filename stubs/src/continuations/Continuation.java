// Stand-in for kotlin.coroutines.Continuation (invented name continuations.Continuation): the real interface under this name.
package continuations;

public interface Continuation<T> extends bb.c_2<T> {
}
