/*
 * Draws the dashboard's six action tiles, for menu, hours, stats, ads, store profile and
 * verification, inside a FlowRow scope, each tileWidth wide with a label, icon and click handler.
 * The menu, stats and ads handlers are MerchantFeatureGate objects over featureFlags and session
 * with codes 2, 3 and 4; the other three are ScreenAction objects over session with codes 4, 6 and
 * 7. Each handler is read back with composer.M() and is rebuilt and stored with h0 only when its
 * inputs report a change or the value read is the k_2.a marker.
 */
package merchant.ui;

import app.lambda.z0_2;

import ads.quote.ScreenAction;

import app.merchant.MerchantFeatureGate;
import app.merchant.ui.FeatureFlagStore;
import app.telrorix.merchant.R;

import g1.p;

import mb.f_2;

import nb.m_2;

import session.MerchantSession;

import u0.k_2;
import u0.n_2;
import u0.q0_2;

import xa.a0_2;

/**
 * Holds the tile width and the two objects the handlers close over; d is the body that receives
 * the row scope, the composer and the change bits.
 */
public final class MenuContent implements f_2 {
    public final float tileWidth;
    public final FeatureFlagStore featureFlags;
    public final MerchantSession session;

    public MenuContent(float tileWidth, FeatureFlagStore featureFlags, MerchantSession session) {
        this.tileWidth = tileWidth;
        this.featureFlags = featureFlags;
        this.session = session;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        z0_2 flowRowScope = (z0_2) receiver;
        n_2 composer = (n_2) composerArg;
        int changed = (Integer) changedArg;
        m_2.e(flowRowScope, "$this$FlowRow");
        // P gets the low bit of changed and whether bits 0x11 differ from 16, so changed = 16
        // passes false as the second argument. When P returns false, no tile is emitted and
        // composer.S() runs instead.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            String menuLabel = x1.c_2.Z(R.string.tab_menu, composer);
            float tileWidth = this.tileWidth;
            p menuModifier = androidx.compose.foundation.layout.d_2.p(tileWidth);
            FeatureFlagStore featureFlags = this.featureFlags;
            boolean flagsChanged = composer.h(featureFlags);
            MerchantSession session = this.session;
            // The single | means the session check runs even after flags already changed, which
            // keeps the sequence of composer calls the same on every pass.
            boolean menuInvalid = flagsChanged | composer.j(session);
            Object onMenuClick = composer.M();
            q0_2 emptyMarker = k_2.a;
            // A stored handler is kept unless an input changed or the slot still holds the k_2.a
            // marker, as on the first pass.
            if (menuInvalid || onMenuClick == emptyMarker) {
                onMenuClick = new MerchantFeatureGate(featureFlags, session, 2);
                composer.h0(onMenuClick);
            }
            MerchantDashboardKt.ActionTile(menuLabel, R.drawable.ic_utensils, menuModifier, (mb.a_2) onMenuClick, composer, 0);
            String hoursLabel = x1.c_2.Z(R.string.hours_title, composer);
            p hoursModifier = androidx.compose.foundation.layout.d_2.p(tileWidth);
            // Hours, profile and verification depend only on session, so a change to featureFlags
            // leaves their handlers in place.
            boolean hoursInvalid = composer.j(session);
            Object onHoursClick = composer.M();
            if (hoursInvalid || onHoursClick == emptyMarker) {
                onHoursClick = new ScreenAction(session, 4);
                composer.h0(onHoursClick);
            }
            MerchantDashboardKt.ActionTile(hoursLabel, R.drawable.ic_clock, hoursModifier, (mb.a_2) onHoursClick, composer, 0);
            String statsLabel = x1.c_2.Z(R.string.stats_title, composer);
            p statsModifier = androidx.compose.foundation.layout.d_2.p(tileWidth);
            boolean statsInvalid = composer.h(featureFlags) | composer.j(session);
            Object onStatsClick = composer.M();
            if (statsInvalid || onStatsClick == emptyMarker) {
                onStatsClick = new MerchantFeatureGate(featureFlags, session, 3);
                composer.h0(onStatsClick);
            }
            MerchantDashboardKt.ActionTile(statsLabel, R.drawable.ic_chart_column, statsModifier, (mb.a_2) onStatsClick, composer, 0);
            String adsLabel = x1.c_2.Z(R.string.ads_title, composer);
            p adsModifier = androidx.compose.foundation.layout.d_2.p(tileWidth);
            boolean adsInvalid = composer.h(featureFlags) | composer.j(session);
            Object onAdsClick = composer.M();
            if (adsInvalid || onAdsClick == emptyMarker) {
                onAdsClick = new MerchantFeatureGate(featureFlags, session, 4);
                composer.h0(onAdsClick);
            }
            MerchantDashboardKt.ActionTile(adsLabel, R.drawable.ic_megaphone, adsModifier, (mb.a_2) onAdsClick, composer, 0);
            String profileLabel = x1.c_2.Z(R.string.store_profile, composer);
            p profileModifier = androidx.compose.foundation.layout.d_2.p(tileWidth);
            boolean profileInvalid = composer.j(session);
            Object onProfileClick = composer.M();
            if (profileInvalid || onProfileClick == emptyMarker) {
                onProfileClick = new ScreenAction(session, 6);
                composer.h0(onProfileClick);
            }
            MerchantDashboardKt.ActionTile(profileLabel, R.drawable.ic_store, profileModifier, (mb.a_2) onProfileClick, composer, 0);
            String verificationLabel = x1.c_2.Z(R.string.verification_title, composer);
            p verificationModifier = androidx.compose.foundation.layout.d_2.p(tileWidth);
            boolean verificationInvalid = composer.j(session);
            Object onVerificationClick = composer.M();
            if (verificationInvalid || onVerificationClick == emptyMarker) {
                onVerificationClick = new ScreenAction(session, 7);
                composer.h0(onVerificationClick);
            }
            MerchantDashboardKt.ActionTile(verificationLabel, R.drawable.ic_badge_check, verificationModifier, (mb.a_2) onVerificationClick, composer, 0);
        } else {
            composer.S();
        }
        // Returns a0_2.a on both the drawing and the skipping path.
        return a0_2.a;
    }
}
