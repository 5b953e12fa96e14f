/*
 * Callback run for an entry being popped: it records in both flag holders that a pop happened,
 * then hands the entry to the controller's popEntry with the captured saveState choice and
 * savedStates.
 */
package z4;

import nb.BooleanHolder;
import nb.Intrinsics;

import w4.ConfigHolder;

import xa.Unit;

import kyc.ScopeHolder;

import mb.StringAction;

public final class PopEntryCallback implements StringAction {
    public final Service controller;
    public final boolean saveState;
    public final ScopeHolder savedStates;
    public final BooleanHolder receivedPop;
    public final BooleanHolder popSucceeded;

    public PopEntryCallback(BooleanHolder receivedPop, BooleanHolder popSucceeded, Service controller, boolean saveState, ScopeHolder savedStates) {
        this.receivedPop = receivedPop;
        this.popSucceeded = popSucceeded;
        this.controller = controller;
        this.saveState = saveState;
        this.savedStates = savedStates;
    }

    @Override
    public final Object invoke(Object value) {
        ConfigHolder entry = (ConfigHolder) value;
        Intrinsics.checkNotNullParameter(entry, "entry");
        // Both flags are set before popEntry, so they read true even if popEntry throws.
        this.receivedPop.value = true;
        this.popSucceeded.value = true;
        this.controller.popEntry(entry, this.saveState, this.savedStates);
        return Unit.INSTANCE;
    }
}
