/*
 * Callback that takes a title and a body, stores them as a DoneState in messageState and then
 * passes the navigator and 1 to HashCombiner.updateIntState, returning Unit.
 */
package app.payout;

import base.Unit;

import functions.Function2;

import internal.Intrinsics;

import runtime.IntState;
import runtime.MutableState;

import shared.HashCombiner;

public final class MessageDialogAction implements Function2 {
    public final int id;
    public final MutableState messageState;
    public final IntState navigator;

    public MessageDialogAction(int i, MutableState mutableState, IntState intState) {
        this.id = i;
        this.messageState = mutableState;
        this.navigator = intState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        // Both arguments are cast to String, so a non-string argument throws ClassCastException
        // before the id is looked at.
        String str = (String) obj;
        String str2 = (String) obj2;
        // Every id value, not only 0, runs the same steps, so the id does not change the result.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "t");
                Intrinsics.checkNotNullParameter(str2, "b");
                this.messageState.setValue(new DoneState(str, str2));
                HashCombiner.updateIntState(this.navigator, 1);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "t");
                Intrinsics.checkNotNullParameter(str2, "b");
                this.messageState.setValue(new DoneState(str, str2));
                HashCombiner.updateIntState(this.navigator, 1);
                return Unit.INSTANCE;
        }
    }
}
