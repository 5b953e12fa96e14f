// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape as a type (invented name shape.RoundedShape).
package shape;

public interface RoundedShape extends n1.l0_2 {
}
