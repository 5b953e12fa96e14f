// Stand-in for androidx.compose.foundation.gestures.ScrollableState: c = canScrollForward, a = canScrollBackward.
package androidx.compose.foundation.gestures;

public interface ScrollableState {
    boolean c();

    boolean a();
}
