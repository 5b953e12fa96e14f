/*
 * Produces one value per call, chosen by the providerIndex fixed at construction; b() delegates to
 * invoke, so both entry points give the same result. Some branches create a new object on every
 * call, such as a main-thread Handler or a built set of view model initializers, while others
 * return shared constants. Several branches only act on TourManager's static state (toggling a
 * flag, counting down the pending step, dismissing or advancing) and then return Unit. Every index
 * above 16, and any negative one, falls to the default branch.
 */
package app.telrorix.kyc;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.u0_2;

import app.telrorix.ui.sound.VoiceLines$Index;

import ads.quote.AdsScreens;

import ads.anim.Tour;
import ads.anim.TourManager;
import ads.anim.TourUiKt;

import app.flow.t0_2;

import widgets.InitializerBuilder;

import intercept.Interceptor;
import intercept.InterceptorKeys;
import intercept.Interceptors;

import java.util.Set;

import xa.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import app.telrorix.sound.SwitchLambda;

import lc.e0_2;
import lc.n1_2;

import u0.c1_2;
import u0.g2_2;
import u0.z0_2;

import values.DefaultValues;

import z4.SavedHandleViewModel;

/**
 * Lazily produced values; providerIndex selects which one is created.
 */
public final class ProviderFactory implements mb.a_2 {
    /**
     * Fixed per instance. For example, 2 yields a new Handler, 16 yields Interceptor.DEFAULT, and
     * 20 or -1 yields Interceptors.DEFAULT.
     */
    public final int providerIndex;

    public ProviderFactory(int providerIndex) {
        this.providerIndex = providerIndex;
    }

    /**
     * Delegates straight to invoke, so the value depends only on providerIndex and the shared
     * state it reads.
     */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int providerIndex = this.providerIndex;
        // Returned by the branches that exist only for their side effects.
        Unit unit = Unit.INSTANCE;
        switch (providerIndex) {
            case 0:
                return u0.b_2.t(Boolean.FALSE);
            case 1:
                {
                    Object companion = VoiceLines$Index.Companion;
                    n1_2 elementSerializer;
                    return new e0_2(elementSerializer = n1_2.a, new e0_2(elementSerializer, new lc.c_2(elementSerializer, 0), 1), 1);
                }
            case 2:
                // Bound to the main looper, so work posted to it runs on the main thread whichever
                // thread calls invoke. A fresh Handler is created on every call.
                return new Handler(Looper.getMainLooper());
            case 3:
                return unit;
            case 4:
                return DefaultValues.EMPTY;
            case 5:
                {
                    Set entries = AdsScreens.fixedSlotIds;
                    return unit;
                }
            case 6:
                {
                    // Toggle mute and persist the new state when preferences are available.
                    c1_2 muted = TourManager.visibleState;
                    // Flips the Boolean held in TourManager.visibleState. The cast unboxes the
                    // value, so the state must hold a non-null Boolean or this throws
                    // NullPointerException.
                    muted.setValue(!(Boolean) muted.getValue());
                    SharedPreferences prefs = TourManager.prefs;
                    // When prefs is null the flipped value lives only in memory. Otherwise it is
                    // stored under "muted" with apply(), which writes asynchronously.
                    if (prefs != null) {
                        prefs.edit().putBoolean("muted", (Boolean) muted.getValue()).apply();
                    }
                    return unit;
                }
            case 7:
                TourManager.dismiss();
                return unit;
            case 8:
                {
                    // Decrement the remaining count of the pending cue.
                    t0_2 pendingCue = TourManager.currentStepState;
                    Pair value = (Pair) pendingCue.getValue();
                    // For example, (cue, 3) becomes (cue, 2), while (cue, 0) stays unchanged and
                    // null does nothing, so the count never drops below zero.
                    if (value != null) {
                        Tour cue = (Tour) value.getFirst();
                        int remaining = ((Number) value.getSecond()).intValue();
                        if (remaining > 0) {
                            Integer decremented = remaining - 1;
                            pendingCue.j(null, new Pair(cue, decremented));
                        }
                    }
                    return unit;
                }
            case 9:
                TourManager.showNext();
                return unit;
            case 10:
                {
                    g2_2 local = TourUiKt.LocalTour;
                    return null;
                }
            case 11:
                TourManager.dismiss();
                return unit;
            case 12:
                return u0.b_2.t(null);
            case 13:
                return new u0_2();
            case 14:
                {
                    // A new builder is created on every call; it registers SwitchLambda(24) as the
                    // initializer for SavedHandleViewModel and returns whatever build() produces.
                    InitializerBuilder builder = new InitializerBuilder(1);
                    SwitchLambda initializer = new SwitchLambda(24);
                    builder.addInitializer(Reflection.getOrCreateKotlinClass(SavedHandleViewModel.class), initializer);
                    return builder.build();
                }
            case 15:
                return new z0_2(-1);
            case 16:
                {
                    g2_2 local = InterceptorKeys.LOCAL;
                    // This returns Interceptor.DEFAULT, which is a different field from the
                    // Interceptors.DEFAULT returned by the default branch.
                    return Interceptor.DEFAULT;
                }
            default:
                // Reached for every index other than 0 through 16, including negative ones.
                return Interceptors.DEFAULT;
        }
    }
}
