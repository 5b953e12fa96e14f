// Stand-in for androidx.compose.animation.core.RepeatMode (invented name animation.RepeatMode): Restart or Reverse; the objects are t.o0.
package animation;

public class RepeatMode {
    public static final RepeatMode Restart = new t.o0("Restart");
    public static final RepeatMode Reverse = new t.o0("Reverse");

    private final String name;

    protected RepeatMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
