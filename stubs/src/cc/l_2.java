// Stand-in for androidx.compose.foundation.MutationInterruptedException (obfuscated name cc.l_2): the CancellationException a displaced mutation gets.
package cc;

/**
 * It keeps a stack trace, unlike Compose's, which leaves it empty.
 */
public final class l_2 extends java.util.concurrent.CancellationException {
    public l_2(String message, int unused) {
        super(message);
    }
}
