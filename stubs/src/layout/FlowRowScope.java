// Stand-in for androidx.compose.foundation.layout.FlowRowScope (invented name layout.FlowRowScope).
package layout;

public interface FlowRowScope extends app.lambda.z1_2 {
    default g1.p weight(float weight) {
        return a(weight);
    }
}
