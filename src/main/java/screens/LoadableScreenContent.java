/*
 * Draws one screen body from a LoadableViewModel's current state: a loading placeholder, an error
 * view whose retry calls the view model's reload, or the loaded data. Kind 0 renders the data as
 * an Order through OrderDetailBody. Any other kind treats the data as a ContentPage and draws its
 * localized title and, when present, its update date formatted by ArabicDateFormatter. The state
 * is read afresh on each call of d, and the three outcomes are picked by the Loading, LoadFailed
 * and Loaded checks.
 */
package screens;

import app.telrorix.core.model.ContentPage;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.Order;

import app.merchant.ui.AppComposables;

import app.locale.format.ArabicDateFormatter;

import loading.LoadFailed;
import loading.LoadState;
import loading.LoadableViewModel;
import loading.Loaded;
import merchant.state.Loading;

import q0.h6_2;
import q0.k7;
import q0.m7_2;

import theme.ColorPalette;
import theme.ThemeLocals;

import widgets.Headings;

// Screen body that shows loading, error with retry, or the loaded order or content page.
public final class LoadableScreenContent implements mb.f_2 {
    /**
     * 0 selects the order layout, and every other value, including negatives, selects the
     * content-page layout.
     */
    public final int kind;
    /**
     * getState() is read once per call of d, and the retry function built for the error view
     * targets this object's reload method.
     */
    public final LoadableViewModel viewModel;

    public LoadableScreenContent(LoadableViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * d receives the receiver scope, the composer and an int bitmask as plain Objects and casts
     * them. Both branches have the same shape and differ only in group keys, sizing values and how
     * Loaded data is drawn.
     */
    @Override // mb.f_2
    public final Object d(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                a0.a0_2 orderScope = (a0.a0_2) receiver;
                u0.n_2 orderComposer = (u0.n_2) composerObj;
                int orderChanged = (Integer) changedObj;
                nb.m_2.e(orderScope, "$this$RovoScreen");
                // The second argument is false only when bit 0 is clear and bit 4 is set: changed
                // 16 gives false, while 0 or 17 give true. When P returns false, the branch calls
                // S() and draws nothing.
                if (orderComposer.P(orderChanged & 1, (orderChanged & 17) != 16)) {
                    LoadableViewModel orderViewModel = this.viewModel;
                    LoadState orderState = orderViewModel.getState();
                    if (orderState instanceof Loading) {
                        orderComposer.X(-1124288850);
                        AppComposables.LoadingPlaceholder(6, 2, androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(g1.m_2.b, 1.0f), 320), orderComposer);
                        orderComposer.q(false);
                    } else if (orderState instanceof LoadFailed) {
                        // Each of the three outcomes calls X with its own key and ends with
                        // q(false), so exactly one such pair runs per pass.
                        orderComposer.X(-1124286213);
                        Throwable error = ((LoadFailed) orderState).error;
                        // A new ReloadFunction is built and stored through h0 only when h reports
                        // true for the view model or M returns u0.k_2.a. Otherwise the object M
                        // returned is reused, so passes with the same view model give errorView
                        // the same retry function.
                        boolean changedViewModel = orderComposer.h(orderViewModel);
                        Object remembered = orderComposer.M();
                        if (changedViewModel || remembered == u0.k_2.a) {
                            // The retry is bound to this view model and named by the method name
                            // "reload" with signature "reload()V".
                            ReloadFunction reloadFunction = new ReloadFunction(0, orderViewModel, LoadableViewModel.class, "reload", "reload()V", 0, 0, 0);
                            orderComposer.h0(reloadFunction);
                            remembered = reloadFunction;
                        }
                        AppComposables.errorView(error, (mb.a_2) ((nb.k_2) remembered), null, orderComposer, 0, 4);
                        orderComposer.q(false);
                    } else {
                        // Any LoadState that is not Loading, LoadFailed or Loaded ends here and
                        // throws whatever s.c_2.g returns.
                        if (!(orderState instanceof Loaded)) {
                            throw s.c_2.g(-1124290557, orderComposer, false);
                        }
                        orderComposer.X(-1124284212);
                        merchant.orders.ui.OrderUiHelpers.OrderDetailBody((Order) ((Loaded) orderState).data, orderComposer, 0);
                        orderComposer.q(false);
                    }
                    // This runs after all three outcomes, so loading, error and order views all
                    // end with the same 24-valued call.
                    a0.c_2.d(androidx.compose.foundation.layout.d_2.e(g1.m_2.b, 24), orderComposer);
                } else {
                    orderComposer.S();
                }
                return xa.a0_2.a;
            // Content-page layout, with the same loading and error handling as the order branch
            // but a single 300 value for the placeholder.
            default:
                a0.a0_2 pageScope = (a0.a0_2) receiver;
                u0.n_2 pageComposer = (u0.n_2) composerObj;
                int pageChanged = (Integer) changedObj;
                nb.m_2.e(pageScope, "$this$RovoScreen");
                if (pageComposer.P(pageChanged & 1, (pageChanged & 17) != 16)) {
                    LoadableViewModel pageViewModel = this.viewModel;
                    LoadState pageState = pageViewModel.getState();
                    if (pageState instanceof Loading) {
                        pageComposer.X(-752543195);
                        AppComposables.LoadingPlaceholder(6, 2, androidx.compose.foundation.layout.d_2.e(g1.m_2.b, 300), pageComposer);
                        pageComposer.q(false);
                    } else if (pageState instanceof LoadFailed) {
                        pageComposer.X(-752541023);
                        Throwable pageError = ((LoadFailed) pageState).error;
                        boolean changedPageViewModel = pageComposer.h(pageViewModel);
                        Object pageRemembered = pageComposer.M();
                        if (changedPageViewModel || pageRemembered == u0.k_2.a) {
                            ReloadFunction pageReloadFunction = new ReloadFunction(0, pageViewModel, LoadableViewModel.class, "reload", "reload()V", 0, 0, 14);
                            pageComposer.h0(pageReloadFunction);
                            pageRemembered = pageReloadFunction;
                        }
                        AppComposables.errorView(pageError, (mb.a_2) ((nb.k_2) pageRemembered), null, pageComposer, 0, 4);
                        pageComposer.q(false);
                    } else {
                        if (!(pageState instanceof Loaded)) {
                            throw s.c_2.g(-752544629, pageComposer, false);
                        }
                        pageComposer.X(-1853864737);
                        ContentPage contentPage = (ContentPage) ((Loaded) pageState).data;
                        // The title passes through L10n.localized before it reaches
                        // Headings.screenTitle.
                        Headings.screenTitle(L10n.localized(contentPage.title), pageComposer, 0);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(g1.m_2.b, 16), pageComposer);
                        String updatedAt = contentPage.updatedAt;
                        // With no update date, an empty X/q pair still runs so both paths emit the
                        // same group structure, and no date text is drawn.
                        if (updatedAt == null) {
                            pageComposer.X(-1853742660);
                            pageComposer.q(false);
                        } else {
                            pageComposer.X(-1853742659);
                            // The raw date string goes through
                            // ArabicDateFormatter.formatDate before display.
                            String formatDefaultDate = ArabicDateFormatter.formatDate(updatedAt);
                            // The date uses text style o from the m7_2.a local and the
                            // textSecondary palette color.
                            q2.o0 textStyle = ((k7) pageComposer.l(m7_2.a)).o;
                            h6_2.b(formatDefaultDate, null, ((ColorPalette) pageComposer.l(ThemeLocals.localColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, pageComposer, 0, 0, 65530);
                            pageComposer.q(false);
                        }
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(g1.m_2.b, 24), pageComposer);
                        // Closes the Loaded group opened with key -1853864737, after the date
                        // group nested inside it has closed.
                        pageComposer.q(false);
                    }
                } else {
                    pageComposer.S();
                }
                return xa.a0_2.a;
        }
    }
}
