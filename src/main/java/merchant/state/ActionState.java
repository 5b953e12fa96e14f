/*
 * Pairs a state value with a replaceable onAction callback, which starts as a ProviderFactory
 * built with 3.
 */
package merchant.state;

import app.telrorix.kyc.ProviderFactory;

import nb.m_2;

import u0.f2_2;
import u0.u0_2;

public final class ActionState {
    public final f2_2 state;
    public mb.a_2 onAction;

    public ActionState(u0_2 state) {
        m_2.e(state, "state");
        this.state = state;
        this.onAction = new ProviderFactory(3);
    }
}
