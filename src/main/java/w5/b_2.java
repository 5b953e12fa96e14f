/*
 * Each call to b pushes WalletDestination on the bound controller and returns xa.a0_2.a; each
 * repeated call navigates again.
 */
package w5;

import app.telrorix.kyc.WalletDestination;

/** Navigation callbacks bound to one controller; kind 3 is the home wallet card's withdraw button: opens the wallet screen. */
public final class b_2 implements mb.a_2 {
    public final w4.z_2 navController;
    public final int kind;

    public b_2(w4.z_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.navController.navigate(WalletDestination.INSTANCE);
        return xa.a0_2.a;
    }
}
