// Stand-in for androidx.navigation.Navigator (obfuscated name w4.j0_2): a kind of destination a controller navigates to; b()/getState() = its NavigatorState.
package w4;

import androidx.navigation.NavigatorState;

public abstract class j0_2 {
    private NavigatorState state;

    public abstract String getName();

    public final void attach(navcore.NavigatorCore core) {
        this.state = new NavigatorState(core);
    }

    public final NavigatorState getState() {
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }

    public final NavigatorState b() {
        return getState();
    }

    /** The destination that navigating to destination shows: itself. */
    public navigation.Destination navigate(navigation.Destination destination) {
        return destination;
    }
}
