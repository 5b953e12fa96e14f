// Stand-in for androidx.navigation.NavigatorState: the entries a navigator is moving between (e.a = transitions in progress) and the entry factory.
package androidx.navigation;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavigatorState {
    /** A read-only view of a state flow (a = the flow). */
    public static final class Flow {
        public final MutableStateFlow a;

        Flow(MutableStateFlow a) {
            this.a = a;
        }
    }

    public final navcore.NavigatorCore core;
    public final Flow e = new Flow(StateFlowKt.MutableStateFlow(new ArrayList<>()));

    public NavigatorState(navcore.NavigatorCore core) {
        this.core = core;
    }

    public final NavBackStackEntry createBackStackEntry(navigation.Destination destination, Bundle arguments) {
        return core.createEntry(destination, arguments);
    }

    /** The transition of entry is over: it leaves the in-progress list. */
    @SuppressWarnings("unchecked")
    public final void c(NavBackStackEntry entry) {
        List<Object> now = new ArrayList<>((List<Object>) e.a.getValue());
        if (now.remove(entry)) {
            e.a.setValue(now);
        }
    }
}
