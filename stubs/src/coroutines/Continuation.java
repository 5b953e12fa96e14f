// Stand-in for kotlin.coroutines.Continuation (invented name coroutines.Continuation): the real interface under this name, as bb.c_2.
package coroutines;

public interface Continuation<T> extends bb.c_2<T> {
}
