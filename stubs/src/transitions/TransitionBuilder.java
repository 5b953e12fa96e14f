// Stand-in for androidx.navigation.NavOptions.Builder (invented name transitions.TransitionBuilder).
package transitions;

public class TransitionBuilder {
}
