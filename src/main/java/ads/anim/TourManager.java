/*
 * Holds global tour state: a state flow whose value is a Pair of the current Tour and the index of
 * its shown step, or null when no tour is showing, exposed as currentStep. showNext moves to the
 * next index or, after the last step, calls dismiss. dismiss stores a seen flag in prefs, when it
 * is set, and clears the state. visibleState starts as false.
 */
package ads.anim;

import android.content.SharedPreferences;

import app.flow.c0_2;
import app.flow.j0_2;
import app.flow.t0_2;

import e1.w_2;

import java.util.LinkedHashMap;

import u0.c1_2;

import xa.Pair;

public abstract class TourManager {

    public static final t0_2 currentStepState;

    public static final c0_2 currentStep;

    public static final w_2 lock;

    public static final LinkedHashMap cache;
    /**
     * If prefs is still null when dismiss runs, the seen flag is not written, but the step is
     * still cleared.
     */
    public static SharedPreferences prefs;

    public static final c1_2 visibleState = u0.b_2.t(Boolean.FALSE);
    public static boolean initialized;

    static {
        t0_2 stateFlow = j0_2.b(null);
        currentStepState = stateFlow;
        currentStep = new c0_2(stateFlow);
        lock = new w_2();
        cache = new LinkedHashMap();
    }

    public static void dismiss() {
        t0_2 state = currentStepState;
        Pair pair = (Pair) state.getValue();
        if (pair != null) {
            Tour tour = (Tour) pair.first;
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                // Marks this version of the tour as already shown.
                sharedPreferences.edit().putBoolean("seen:" + tour.tourId + ":" + tour.version, true).apply();
            }
            // Clearing happens outside the prefs check, so dismiss always ends the tour whenever
            // one is showing.
            state.i(null);
        }
    }

    public static void showNext() {
        t0_2 state = currentStepState;
        Pair pair = (Pair) state.getValue();
        if (pair != null) {
            Tour tour = (Tour) pair.first;
            int intValue = ((Number) pair.second).intValue() + 1;
            // For example, a 3-step tour at index 2 gives 3, which is not below the size, so
            // dismiss runs instead of a move to step 3.
            if (intValue >= tour.steps.size()) {
                dismiss();
                return;
            }
            // A new Pair replaces the old one rather than changing it in place; with no current
            // tour, showNext does nothing.
            state.j(null, new Pair(tour, Integer.valueOf(intValue)));
        }
    }
}
