/*
 * Adds shared headers to each request in the chain: user agent, an accept-language list chosen
 * from the app locale, the app kind, a fixed build number and the device id. A request marked with
 * x-rovo-no-auth loses the marker and gets no token. Every other request gets a bearer
 * authorization header whenever a token is stored.
 */
package app.continuation;

import app.merchant.state.AppGlobals;
import app.security.SessionManager;
import d5.n0;
import d8.c_2;
import kotlin.jvm.internal.Intrinsics;
import pc.a0_2;
import pc.f0_2;
import pc.s_2;
import pc.e_2;

public final class AuthHeaderInterceptor implements s_2 {
    public final ApiClient session;

    public AuthHeaderInterceptor(ApiClient session) {
        this.session = session;
    }

    @Override
    public final f0_2 a(e_2 chain) {
        ApiClient session = this.session;
        a0_2 request = chain.e;

        c_2 builder = request.a();
        c_2 headers = builder;

        headers.w("user-agent", session.userAgent);

        AppGlobals globals = AppGlobals.INSTANCE;
        String language = AppGlobals.getLocale();
        String acceptLanguage = Intrinsics.areEqual(language, "en") ? "en,ar;q=0.8" : "ar-EG,ar;q=0.9,en;q=0.6";
        headers.w("accept-language", acceptLanguage);

        headers.w("x-rovo-app", session.appConfig.kind.wireName());
        headers.w("x-rovo-build", String.valueOf(12));
        headers.w("x-device-id", session.deviceInfo.getDeviceId());

        String skipAuth = request.c.a("x-rovo-no-auth");
        if (skipAuth != null) {
            // Strip the internal marker header before sending
            n0 inner = (n0) builder.g;
            inner.m("x-rovo-no-auth");
        } else {
            SessionManager config = session.tokenStore;
            // The refresh call runs inline, so the authorization value below is read from
            // tokenStore only after it returns.
            if (config.isAccessTokenExpiring(60000L)) {
                String currentAccessToken = session.tokenStore.accessToken;
                session.refreshAccessToken(currentAccessToken);
            }

            SessionManager authConfig = session.tokenStore;
            String accessToken = authConfig.accessToken;
            // With no stored token the request is still sent, only without authorization.
            if (accessToken != null) {
                String authHeader = "Bearer " + accessToken;
                headers.w("authorization", authHeader);
            }
        }

        a0_2 updatedRequest = builder.o();
        return chain.b(updatedRequest);
    }
}
