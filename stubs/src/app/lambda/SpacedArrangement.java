// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (invented name app.lambda.SpacedArrangement).
package app.lambda;

public class SpacedArrangement extends a0.g_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
