// Stand-in for kotlinx.coroutines.Job (obfuscated name yb.k1_2, d = cancel(cause)): the real interface under this name.
package yb;

public interface k1_2 extends kotlinx.coroutines.Job {
    default void d(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
