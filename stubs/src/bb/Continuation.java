// Stand-in for kotlin.coroutines.Continuation (invented name bb.Continuation): the real interface under this name.
package bb;

public interface Continuation<T> extends bb.c_2<T> {
}
