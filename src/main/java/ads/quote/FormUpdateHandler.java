/*
 * One-argument callback that writes into a single MutableState in a way chosen by kind. Kinds 0,
 * 1, 2, 6 and 7 store the incoming string after passing it to vb.n_2.a0 with 120, 80, 80, 60 and
 * 60. Kind 3 stores whether an int equals zero. Kinds 4 and 5 call the Function1 held in state
 * with the location-enabled result. Any other kind stores the argument as a String unchanged.
 */
package ads.quote;

import android.location.LocationManager;

import app.location2.LocationRequests;
import app.merchant.state.AppGlobals;

import mb.Function1;
import nb.Intrinsics;
import u0.MutableState;
import vb.n_2;
import xa.Unit;

public final class FormUpdateHandler implements functions.StringAction {
    public final int kind;
    public final MutableState state;

    /**
     * The state's content must match kind: a String for the text kinds, a Boolean for kind 3 and a
     * Function1 for kinds 4 and 5, or the casts fail.
     */
    public FormUpdateHandler(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(n_2.a0(120, str));
                return unit;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                mutableState.setValue(n_2.a0(80, str2));
                return unit;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState.setValue(n_2.a0(80, str3));
                return unit;
            case 3:
                // In kind 3, an incoming 0 stores true and any other Integer stores false.
                mutableState.setValue(Boolean.valueOf(((Integer) obj).intValue() == 0));
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((f.a_2) obj, "it");
                // Here the state holds a callback rather than a value; it receives
                // LocationRequests.isLocationEnabled for the location manager from AppGlobals. The
                // f.a_2 argument is only null-checked.
                Function1 callback = (Function1) mutableState.getValue();
                AppGlobals appGlobals = AppGlobals.INSTANCE;
                callback.invoke(LocationRequests.isLocationEnabled((LocationManager) AppGlobals.getLocation().locationManager));
                return unit;
            case 5:
                // Kind 5 behaves the same as kind 4.
                Intrinsics.checkNotNullParameter((f.a_2) obj, "it");
                Function1 callback2 = (Function1) mutableState.getValue();
                AppGlobals appGlobals2 = AppGlobals.INSTANCE;
                callback2.invoke(LocationRequests.isLocationEnabled((LocationManager) AppGlobals.getLocation().locationManager));
                return unit;
            case 6:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState.setValue(n_2.a0(60, str4));
                return unit;
            case 7:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                mutableState.setValue(n_2.a0(60, str5));
                return unit;
            default:
                // The default branch has no null check, and casting null to String succeeds, so a
                // null argument is stored as null.
                mutableState.setValue((String) obj);
                return unit;
        }
    }
}
