/*
 * Decides whether a feature may be used from its flag status, and when it may not, stores a
 * FeatureNotice describing why in the notice slot.
 */
package app.merchant.ui;

import app.merchant.state.AppGlobals;
import app.telrorix.core.model.Badge;
import app.telrorix.core.model.FeatureFlag;
import app.telrorix.core.model.FeatureModal;

public final class FeatureFlagStore {
    /**
     * Starts as null, and only publishNotice writes it, so a later blocked check replaces an
     * earlier notice.
     */
    public final u0.c1_2 notice = u0.b_2.t(null);

    /**
     * Looks the key up in the app config and checks it with no fallback title, so a blocked
     * feature also publishes a notice.
     */
    public static boolean isFeatureEnabled(FeatureFlagStore store, String key) {
        FeatureFlag flag = AppGlobals.getConfig().feature(key);
        return store.publishNotice(flag.status, flag.modal, flag.badge, null);
    }

    public final boolean publishNotice(String status, FeatureModal featureModal, Badge badge, String fallbackTitle) {
        nb.m_2.e(status, "status");
        // Only the exact strings "active" and "beta" pass; any other status, for example
        // "disabled", stores a notice and returns false.
        if (status.equals("active") || status.equals("beta")) {
            return true;
        }
        FeatureNotice featureNotice = new FeatureNotice(status, featureModal, badge, fallbackTitle);
        this.notice.setValue(featureNotice);
        return false;
    }
}
