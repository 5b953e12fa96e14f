// Stand-in for kotlin.coroutines.Continuation (obfuscated name bb.c_2): the real interface under this name; the other Continuation names extend it.
package bb;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
