// Stand-in for androidx.compose.animation.core.TwoWayConverter (invented name t.TwoWayConverter): converts a value to an animation vector and back.
package t;

public interface TwoWayConverter {
}
