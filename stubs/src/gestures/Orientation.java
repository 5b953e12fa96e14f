// Stand-in for androidx.compose.foundation.gestures.Orientation (invented name gestures.Orientation): the enum w.a1_2 under this name.
package gestures;

public interface Orientation {
    w.a1_2 Vertical = w.a1_2.Vertical;
    w.a1_2 Horizontal = w.a1_2.Horizontal;
}
