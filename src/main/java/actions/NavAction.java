/*
 * Each call to b takes one navigation step on the controller captured at construction, and returns
 * the same value whichever branch runs.
 */
package actions;

import app.telrorix.kyc.TopUpDestination;

import xa.a0_2;

/**
 * Navigation callbacks of the nav-graph screens, bound to one controller. Kind 7 opens the top-up
 * screen; every other kind goes back.
 */
public final class NavAction implements mb.a_2 {
    public final w4.z_2 navController;
    public final int kind;

    public NavAction(w4.z_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Any kind other than 7, unknown ones included, falls through to the pop, so a wrong kind
        // goes back rather than throwing.
        switch (this.kind) {
            case 7:
                this.navController.navigate(TopUpDestination.INSTANCE);
                break;
            default:
                this.navController.popBackStack();
                break;
        }
        return a0_2.a;
    }
}
