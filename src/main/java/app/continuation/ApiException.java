/*
 * Holds a classified API failure: a code, a server message, optional localized text and optional
 * JSON details. localize picks the text the user sees from the app locale. Non-English locales
 * prefer localizedText, and English prefers the server message unless the code is in
 * internalCodes. Anything else gets a fixed per-code text in English or in the other locale.
 * detailInt reads one numeric field out of details and turns any parsing failure into null.
 */
package app.continuation;

import app.merchant.state.AppGlobals;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import v2.b_2;
import vb.n_2;
import xa.m_2;
import kyc.z_2;

/** A classified API error; use {@link #localize} for the text shown to the user. */
public final class ApiException extends Exception {
    public final String code;
    /**
     * Read only for non-English locales; English users get message or the fixed text instead.
     */
    public final String localizedText;
    /**
     * May be any JSON element, but detailInt reads it only when it is a JsonObject.
     */
    public final JsonElement details;

    @Override
    public final String getMessage() {
        return this.message;
    }
    /**
     * Holds the same string passed to the superclass, and getMessage returns it from here.
     */
    public final String message;
    public ApiException(int defaults, String code, String message, String localizedText) {
        // Bit 8 of the mask leaves the localized text unset
        this(code, message, (defaults & 8) != 0 ? null : localizedText, null);
    }
    public ApiException(String code, String message, String localizedText, JsonElement details) {
        super(message);
        this.code = code;
        this.message = message;
        this.localizedText = localizedText;
        this.details = details;
    }
    /**
     * Example: locale ar, null localizedText, code timeout skips both early returns and yields the
     * other-locale timeout text even when message is set; locale en with code internal also
     * reaches the switch and gets the English generic text.
     */
    public static String localize(ApiException apiException) {
        String locale = AppGlobals.getLocale();
        String code = apiException.code;
        String msg = apiException.message;
        String localized = apiException.localizedText;
        if (!locale.equals("en")) {
            if (localized != null && !n_2.L(localized)) {
                return localized;
            }
        }
        if (locale.equals("en")) {
            if (!n_2.L(msg)) {
                if (!internalCodes.contains(code)) {
                    return msg;
                }
            }
        }
        // Any locale other than exactly "en" counts as non-English, matching the checks above.
        boolean english = locale.equals("en") ? true : false;
        switch (code) {
            case "rate_limited":
                return english ? "Too many attempts, please wait a moment." : "\u0645\u062d\u0627\u0648\u0644\u0627\u062a \u0643\u062b\u064a\u0631\u0629\u060c \u0627\u0646\u062a\u0638\u0631 \u0642\u0644\u064a\u0644\u064b\u0627 \u062b\u0645 \u062d\u0627\u0648\u0644";

            case "timeout":
                return english ? "The network is slow right now, please retry." : "\u0627\u0644\u0634\u0628\u0643\u0629 \u0628\u0637\u064a\u0626\u0629 \u062d\u0627\u0644\u064a\u064b\u0627\u060c \u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649";

            case "unauthorized":
                return english ? "Your session ended, please sign in again." : "\u0627\u0646\u062a\u0647\u062a \u0627\u0644\u062c\u0644\u0633\u0629\u060c \u0633\u062c\u0651\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649";

            case "network":
                return english ? "No connection. Check your internet and try again." : "\u062a\u0639\u0630\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a\u060c \u062a\u0623\u0643\u062f \u0645\u0646 \u0627\u0644\u0634\u0628\u0643\u0629 \u0648\u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649";

            default:
                return english ? "Something went wrong, please try again." : "\u062d\u062f\u062b \u062e\u0637\u0623 \u063a\u064a\u0631 \u0645\u062a\u0648\u0642\u0639\u060c \u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649";
        }
    }

    /**
     * Returns null when details is not an object, the key is missing or the value is JSON null.
     */
    public final Integer detailInt(String key) {
        Object localObj;
        try {
            JsonObject jsonObj = this.details instanceof JsonObject ? (JsonObject) this.details : null;
            if (jsonObj != null) {
                JsonElement elem = (JsonElement) jsonObj.get(key);
                if (elem != null) {
                    JsonPrimitive prim = JsonElementKt.getJsonPrimitive(elem);
                    String str = prim instanceof JsonNull ? null : prim.getContent();
                    if (str != null) {
                        // parseDouble accepts fractions and exponents, and the int cast truncates
                        // and saturates: 2.9 gives 2, and 1e12 gives 2147483647.
                        double val = Double.parseDouble(str);
                        localObj = Integer.valueOf((int) val);
                    } else {
                        localObj = null;
                    }
                } else {
                    localObj = null;
                }
            } else {
                localObj = null;
            }
        } catch (Throwable e) {
            Throwable error = e;
            localObj = b_2.g(error);
        }
        // A failed lookup yields null
        return (Integer) (!(localObj instanceof m_2) ? localObj : null);
    }
    /**
     * Codes whose server message localize withholds from English users.
     */
    public static final Set<String> internalCodes = z_2.n("internal");
}
