/*
 * Clears a private SharedPreferences file of pending verification data, using the app context held
 * in AppGlobals.
 */
package app.security;

import android.content.Context;

import app.merchant.state.AppGlobals;
import app.model.serializers.WalletDestinationProvider;

import nb.Intrinsics;

import v0.LazyFactory;

import xa.Lazy;

public abstract class VerificationPrefs {
    public static final Lazy lazyDefault = LazyFactory.j(new WalletDestinationProvider(11));

    public static void clearPendingVerification() {
        Context context = AppGlobals.app;
        if (context != null) {
            context.getSharedPreferences("rovo.pending.verification", 0).edit().clear().apply();
        } else {
            // Without an app context the method calls Intrinsics.i with the field name and then
            // throws, so it never returns normally here.
            Intrinsics.i("app");
            throw null;
        }
    }
}
