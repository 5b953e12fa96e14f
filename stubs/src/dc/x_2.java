// Stand-in for kotlinx.coroutines.internal.ThreadState (obfuscated name dc.x_2, the accumulator of a thread-context fold): no member is called.
package dc;

public final class x_2 {
    private x_2() {
    }
}
