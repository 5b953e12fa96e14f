// Stand-in for androidx.compose.animation.core.RepeatMode (obfuscated name t.o0): the same two values as animation.RepeatMode.
package t;

public final class o0 extends animation.RepeatMode {
    public static final o0 Restart = (o0) animation.RepeatMode.Restart;
    public static final o0 Reverse = (o0) animation.RepeatMode.Reverse;

    public o0(String name) {
        super(name);
    }
}
