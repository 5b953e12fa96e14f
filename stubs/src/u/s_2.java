// Stand-in for androidx.compose.foundation's clickable constants (obfuscated name u.s_2): a = the delay before a press shows inside a scrolling parent (the platform's tap timeout), b = the companion read before the view check.
package u;

public final class s_2 {
    public static final long a = android.view.ViewConfiguration.getTapTimeout();
    public static final s_2 b = new s_2();

    private s_2() {
    }
}
