/*
 * Renders the send-ticket button inside a RovoScreen content block: d takes the receiver, a
 * composer and a flags int, and either emits one ActionButton or tells the composer to skip. The
 * click action is a LoaderState built from every constructor argument except enabled, and it is
 * reused across passes through the composer's slot. The label comes from R.string.ticket_send, the
 * sixth argument is enabled, and the seventh is the Boolean held in photoState.
 */
package app.media;

import app.telrorix.merchant.R;

import app.merchant.ui.ComposeComponentsKt;
import app.merchant.ui.ToastController;

import u0.u0_2;

public final class SendTicketScreen implements mb.f_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final mb.c_2 onSend;
    public final ToastController navigation;
    public final boolean enabled;
    public final u0_2 photoState;
    public final e1.t_2 viewModelState;
    public final u0_2 tripState;
    public final u0_2 photoUris;
    public final u0_2 formState;
    public final u0_2 categoryState;
    public final u0_2 productState;

    public SendTicketScreen(kotlinx.coroutines.CoroutineScope scope, mb.c_2 onSend, ToastController navigation, boolean enabled, u0_2 photoState, e1.t_2 viewModelState, u0_2 tripState, u0_2 photoUris, u0_2 formState, u0_2 categoryState, u0_2 productState) {
        this.scope = scope;
        this.onSend = onSend;
        this.navigation = navigation;
        this.enabled = enabled;
        this.photoState = photoState;
        this.viewModelState = viewModelState;
        this.tripState = tripState;
        this.photoUris = photoUris;
        this.formState = formState;
        this.categoryState = categoryState;
        this.productState = productState;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        a0.a0_2 screen = (a0.a0_2) o;
        u0.n_2 composer = (u0.n_2) o1;
        int intValue = (Integer) o2;
        nb.m_2.e(screen, "$this$RovoScreen");
        // P gets bit 0 of the flags and whether bits 0x11 differ from 16: for intValue 16 the
        // second argument is false, and for 17 it is true. When P returns false, only S is called
        // and nothing is drawn.
        if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
            String text = x1.c_2.Z(R.string.ticket_send, composer);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean changedScope = composer.j(scope);
            mb.c_2 onSendAction = this.onSend;
            boolean changedAny = changedScope | composer.h(onSendAction);
            ToastController nav = this.navigation;
            boolean changed = changedAny | composer.h(nav);
            // Only scope, onSend and navigation are passed to the composer.j/h tests. The other
            // seven holders go into a new LoaderState only when one of those three tests is true
            // or the slot still holds u0.k_2.a.
            Object cached = composer.M();
            u0_2 photo = this.photoState;
            u0_2 photoResolved;
            // Reuse the remembered send action unless one of its inputs changed.
            if (!changed && cached != u0.k_2.a) {
                photoResolved = photo;
            } else {
                LoaderState loader = new LoaderState(scope, photoResolved = photo, this.viewModelState, onSendAction, nav, this.tripState, this.photoUris, this.formState, this.categoryState, this.productState);
                composer.h0(loader);
                cached = loader;
            }
            mb.a_2 action = (mb.a_2) cached;
            boolean booleanValue = (Boolean) photoResolved.getValue();
            Integer icon = R.drawable.ic_send;
            ComposeComponentsKt.ActionButton(text, action, null, null, null, this.enabled, booleanValue, false, icon, null, false, composer, 0, 0, 1692);
        } else {
            composer.S();
        }
        return xa.a0_2.a;
    }
}
