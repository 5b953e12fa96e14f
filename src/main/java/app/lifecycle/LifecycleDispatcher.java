/*
 * Routes androidx lifecycle events to one of several targets, picked by an integer kind fixed at
 * construction. Kind 0 sets or clears a SavedStateRestarter's active flag. Kind 1 drives a MapView
 * through start, resume, pause and stop. Kind 2 hands the event to a callback, and kind 3 keeps
 * OrderNotifier.lastOrderId. Kind 4 runs a held action on resume, and every other kind updates a
 * Service and each entry of its back queue. The target is stored as Object and cast in each
 * branch, so a target of the wrong type for its kind throws ClassCastException.
 */
package app.lifecycle;

import androidx.lifecycle.p;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import app.autostart.OrderNotifier;

import java.util.ArrayList;

import org.maplibre.android.maps.MapView;

import u0.f2_2;
import u0.u0_2;

import w4.j;

import z4.Service;

public final class LifecycleDispatcher implements u_2 {
    /**
     * Picks the branch in f. Values 0 to 4 each have their own case, and any other value falls to
     * the Service branch.
     */
    public final int kind;
    public final Object target;

    public LifecycleDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void f(w_2 owner, p event) {
        int i2 = 0;
        switch (this.kind) {
            case 0:
                SavedStateRestarter restarter = (SavedStateRestarter) this.target;
                // Only start and stop matter here, and every other event leaves active as it was.
                if (event == p.ON_START) {
                    restarter.active = true;
                    return;
                }
                if (event == p.ON_STOP) {
                    restarter.active = false;
                    return;
                }
                return;
            case 1:
                MapView mapView = (MapView) this.target;
                // ON_CREATE, ON_DESTROY and any other event reach default and are not passed to
                // the map.
                switch (event) {
                    case ON_START:
                        mapView.onStart();
                        return;
                    case ON_STOP:
                        mapView.onStop();
                        return;
                    case ON_RESUME:
                        mapView.onResume();
                        return;
                    case ON_PAUSE:
                        mapView.onPause();
                        return;
                    default:
                        return;
                }
            case 2:
                mb.c_2 callback = (mb.c_2) this.target;
                callback.g(event);
                return;
            case 3:
                String str = (String) this.target;
                // On resume this screen's id becomes lastOrderId. On pause the id is cleared only
                // when nb.m_2.a returns true for the stored value and str, and otherwise it is
                // left as it is.
                if (event == p.ON_RESUME) {
                    OrderNotifier.lastOrderId = str;
                }
                if (event == p.ON_PAUSE) {
                    String current = OrderNotifier.lastOrderId;
                    if (nb.m_2.a(current, str)) {
                        OrderNotifier.lastOrderId = null;
                        return;
                    }
                    return;
                }
                return;
            case 4:
                f2_2 action = (u0_2) this.target;
                if (event == p.ON_RESUME) {
                    ((mb.a_2) action.getValue()).b();
                    return;
                }
                return;
            default:
                Service controller = (Service) this.target;
                // The state is written before the graph check, so it changes even while graph is
                // null and no entry is touched.
                controller.hostLifecycleState = event.a();
                // Forward the event to a snapshot of every entry while a graph is set
                if (controller.graph != null) {
                    ArrayList snapshot = ya.l_2.X(controller.backQueue);
                    while (i2 < snapshot.size()) {
                        j state = (j) snapshot.get(i2);
                        state.hostLifecycleState = event.a();
                        controller.updateEntryLifecycle(state);
                        i2++;
                    }
                    return;
                }
                return;
        }
    }
}
