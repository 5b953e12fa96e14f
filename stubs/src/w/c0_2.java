// Stand-in for androidx.compose.foundation.gestures DragGestureDetectorKt constants (obfuscated name w.c0_2; a = the mouse drag slop in dp).
package w;

public final class c0_2 {
    public static final float a = 0.125f;

    private c0_2() {
    }
}
