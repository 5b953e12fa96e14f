// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape as a type (invented name shapes.RoundedShape).
package shapes;

public interface RoundedShape extends n1.l0_2 {
}
