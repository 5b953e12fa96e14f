// Stand-in for androidx.compose.foundation.layout.RowScope (obfuscated name app.lambda.z1_2): weight.
package app.lambda;

public interface z1_2 {
    /** weight(Modifier, weight). */
    default g1.p a(float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
