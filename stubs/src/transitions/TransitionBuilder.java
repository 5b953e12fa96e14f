// Stand-in for androidx.navigation.NavOptions.Builder (invented name transitions.TransitionBuilder): the animations of a navigation (-1 = the default).
package transitions;

public class TransitionBuilder {
    public int enterAnim = -1;
    public int exitAnim = -1;
}
