// Stand-in for kotlinx.coroutines.Job (obfuscated name yb.d1_2, d = cancel(cause)): the same interface as yb.k1_2.
package yb;

public interface d1_2 extends k1_2 {
}
