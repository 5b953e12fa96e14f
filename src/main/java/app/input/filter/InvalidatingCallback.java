/*
 * Acts as a collector callback that ignores each emitted value and calls s.c_2.A on the shared
 * u0.z0_2 with 1. The branches chosen by getAppName differ only in the type the value is cast to:
 * String, RealtimeEvent or WalletUpdate. A value of the wrong type for the branch throws
 * ClassCastException. Each branch returns the unit value directly without using continuation.
 */
package app.input.filter;

import ads.anim.Tour;
import app.media.SupportScreensKt;
import app.realtime.RealtimeEvent;
import app.telrorix.core.model.WalletUpdate;

public final class InvalidatingCallback implements bc.g_2 {
    public final int getAppName;
    public final u0.z0_2 getAction;

    public InvalidatingCallback(u0.z0_2 request, int i16) {
        this.getAppName = i16;
        this.getAction = request;
    }

    @Override
    public final Object l(Object obj, bb.c_2 continuation) {
        int i16 = this.getAppName;
        xa.a0_2 unit = xa.a0_2.a;
        u0.z0_2 intState = this.getAction;
        switch (i16) {
            case 0: {
                String it = (String) obj;
                s.c_2.A(intState, 1);
                return unit;
            }
            case 1: {
                RealtimeEvent it2 = (RealtimeEvent) obj;
                Tour tour = SupportScreensKt.supportTour;
                s.c_2.A(intState, 1);
                return unit;
            }
            case 2: {
                WalletUpdate it3 = (WalletUpdate) obj;
                s.c_2.A(intState, 1);
                return unit;
            }
            case 3: {
                String it4 = (String) obj;
                s.c_2.A(intState, 1);
                return unit;
            }
            default: {
                RealtimeEvent it5 = (RealtimeEvent) obj;
                s.c_2.A(intState, 1);
                return unit;
            }
        }
    }
}
