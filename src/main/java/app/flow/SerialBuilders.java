/*
 * Builds the root UI for MainActivity inside the app theme. It reads the session's signed-in and
 * profile flows as states, keeps a nullable error state and a toast controller across passes, and
 * hands all of them to the root flow. A keyed effect runs on each change of the signed-in value.
 * handler is a process-wide static field that stays null until something assigns it.
 */
package app.flow;

import app.gauge.SharedLambdaDispatch;
import app.merchant.state.AppGlobals;
import app.merchant.ui.MerchantScreenLambda;
import app.security.SessionManager;
import app.telrorix.merchant.MainActivity;
import app.theme.AppTheme;

import u0.n_2;

/**
 * The app's main screen: the theme around the root flow, fed by the session's signed-in flag and
 * profile and by an error message held here. handler is the hook the app installs for push data.
 */
public final class SerialBuilders {
    /**
     * A static field, so one handler serves the whole process.
     */
    public static SharedLambdaDispatch handler;

    private SerialBuilders() {
    }

    public static final void mainScreen(MainActivity mainActivity, n_2 composer, int changed) {
        composer.Y(-1180330148);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            SessionManager session = AppGlobals.getSession();
            u0.c1_2 signedInState = u0.b_2.l(session.loggedIn, composer);
            u0.c1_2 profileState = u0.b_2.l(session.userProfile, composer);
            // Built only when M() returns u0.k_2.a, and then passed to h0. Otherwise the value M()
            // returned is reused, so the root flow keeps one error state.
            Object errorState = composer.M();
            if (errorState == u0.k_2.a) {
                errorState = u0.b_2.t(null);
                composer.h0(errorState);
            }
            // The root flow receives the error state, both session states and the activity. It is
            // then composed under the intro card.
            MerchantScreenLambda rootFlow = new MerchantScreenLambda((u0.u0_2) errorState, signedInState, profileState, mainActivity);
            // While signed in: the profile once, then the verification updates of the socket.
            u0.b_2.g(signedInState.getValue(), new security.SuspendStepLambda(signedInState, null, 7), composer);
            // Same pattern as the error state, so every screen shows its toasts through one
            // controller.
            Object toast = composer.M();
            if (toast == u0.k_2.a) {
                toast = new app.merchant.ui.ToastController();
                composer.h0(toast);
            }
            // Every screen's toasts, and the offline banner while the network is down, show above the root flow,
            // which the intro card covers on a first start.
            app.merchant.ui.ContentPreviewLambda offlineBanner = new app.merchant.ui.ContentPreviewLambda(null, 0, 3);
            // The intro card always gets flags 0. The incoming flags go only to the offline
            // banner, whose result this lambda returns.
            kotlin.jvm.functions.Function2<Object, Object, Object> screen = (c, flags) -> {
                app.onboarding.PlayerViews.introCard(mainActivity.uiState, rootFlow, (u0.n_2) c, 0);
                return offlineBanner.invoke(c, flags);
            };
            // Nesting from the outside in: the theme, then the toast wrapper holding the
            // controller, then the screen lambda. The two ids differ by one, which keeps the two
            // wrappers apart.
            AppTheme.applyTheme(false, c1.m_2.d(-1403185010, new app.input.filter.MerchantActionLambda(8, toast, c1.m_2.d(-1403185011, screen, composer)), composer), composer, 0);
        } else {
            // When P refuses, none of the states or lambdas above are built in this pass.
            composer.S();
        }
        composer.u();
    }
}
