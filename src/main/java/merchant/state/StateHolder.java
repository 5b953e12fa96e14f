/*
 * Holds the current UiState, starting at Loading, together with a retry counter and a pending
 * value that starts as null.
 */
package merchant.state;

import u0.c1_2;
import u0.z0_2;

public final class StateHolder {
    public final c1_2 state = u0.b_2.t(Loading.INSTANCE);
    public final z0_2 retryCount = new z0_2(0);
    public final c1_2 pendingValue = u0.b_2.t(null);

    public final UiState getState() {
        return (UiState) this.state.getValue();
    }

    public final Object getValueOrNull() {
        return getState().valueOrNull();
    }

    /**
     * Changes only the counter, from 0 to 1 and so on; state is left as it is.
     */
    public final void refresh() {
        z0_2 retryCount = this.retryCount;
        retryCount.i(retryCount.h() + 1);
    }
}
