/*
 * Immutable value describing an unavailable feature: a status plus an optional modal, badge and
 * fallback title. equals, hashCode and toString all read the same four fields, so two notices with
 * matching fields are treated as the same value.
 */
package app.merchant.ui;

import app.telrorix.core.model.Badge;
import app.telrorix.core.model.FeatureModal;

public final class FeatureNotice {
    public final Badge badge;
    public final String fallbackTitle;
    public final String status;
    public final FeatureModal modal;

    public FeatureNotice(String status, FeatureModal featureModal, Badge badge, String fallbackTitle) {
        nb.m_2.e(status, "status");
        this.status = status;
        this.modal = featureModal;
        this.badge = badge;
        this.fallbackTitle = fallbackTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureNotice)) {
            return false;
        }
        FeatureNotice featureNotice = (FeatureNotice) other;
        // All four fields must match through nb.m_2.a; if any one differs, the notices are
        // unequal.
        if (!nb.m_2.a(this.status, featureNotice.status) || !nb.m_2.a(this.modal, featureNotice.modal) || !nb.m_2.a(this.badge, featureNotice.badge) || !nb.m_2.a(this.fallbackTitle, featureNotice.fallbackTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status is dereferenced directly, while a null modal, badge or title each counts as 0;
        // with only status set the result is status.hashCode() * 29791, wrapping on int overflow.
        int h = (this.status.hashCode() * 31);
        FeatureModal featureModal = this.modal;
        int hashCode = (h + (featureModal == null ? 0 : featureModal.hashCode())) * 31;
        Badge badge = this.badge;
        int hashCode2 = (hashCode + (badge == null ? 0 : badge.hashCode())) * 31;
        String str = this.fallbackTitle;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // For example, with only status set this produces FeatureNotice(status=disabled,
        // modal=null, badge=null, fallbackTitle=null), because StringBuilder appends null as the
        // text null.
        StringBuilder sb = new StringBuilder("FeatureNotice(status=");
        sb.append(this.status);
        sb.append(", modal=");
        sb.append(this.modal);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", fallbackTitle=");
        sb.append(this.fallbackTitle);
        sb.append(")");
        return sb.toString();
    }
}
