// Stand-in for androidx.navigation.NavOptionsBuilder: the options of one navigate call (single top, pop-up target, saved state, animations).
package androidx.navigation;

public class NavOptionsBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    /** The destination id to pop up to before navigating; 0 for none. */
    public int popUpToId;
    public boolean popUpToInclusive;
    /** Save the state of the popped entries (set as saveState or popUpSaveState by different callers). */
    public boolean saveState;
    public boolean popUpSaveState;
    public final transitions.TransitionBuilder builder = new transitions.TransitionBuilder();
}
