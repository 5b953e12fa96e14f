// Stand-in for androidx.compose.foundation.layout.IntrinsicSize (invented name layout.IntrinsicSize).
package layout;

public enum IntrinsicSize {
    Min,
    Max
}
