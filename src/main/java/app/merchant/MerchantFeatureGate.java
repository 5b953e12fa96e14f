package app.merchant;

import app.telrorix.kyc.AdsDestination;
import app.telrorix.kyc.MenuDestination;
import app.telrorix.kyc.StatsDestination;

import app.merchant.ui.FeatureFlagStore;

import session.MerchantSession;

import ui.SerialBuilders;

import xa.a0_2;

/**
 * Opens at most one merchant navigation destination per call, chosen by variant, and only when
 * that destination's feature flag is on.
 */
public final class MerchantFeatureGate implements mb.a_2 {
    // Selects which destination this gate registers.
    public final int variant;
    public final FeatureFlagStore features;
    public final MerchantSession registry;

    public MerchantFeatureGate(FeatureFlagStore features, MerchantSession registry, int variant) {
        this.variant = variant;
        this.features = features;
        this.registry = registry;
    }

    @Override
    public final Object b() {
        // Variants 0 and 3 both open the analytics destination. Variant 1 and every other
        // value open the ads destination. Only variant 2 goes through SerialBuilders instead
        // of MerchantSession.navigate.
        switch (this.variant) {
            case 0:
                // With the flag off nothing is added, but the same a0_2.a result is still
                // returned.
                if (FeatureFlagStore.isFeatureEnabled(this.features, "merchant_analytics")) {
                    MerchantSession.navigate(this.registry, StatsDestination.INSTANCE);
                }
                return a0_2.a;
            case 1:
                if (FeatureFlagStore.isFeatureEnabled(this.features, "merchant_ads")) {
                    MerchantSession.navigate(this.registry, AdsDestination.INSTANCE);
                }
                return a0_2.a;
            case 2:
                if (FeatureFlagStore.isFeatureEnabled(this.features, "menu_management")) {
                    SerialBuilders.navigate(this.registry, MenuDestination.INSTANCE);
                }
                return a0_2.a;
            case 3:
                if (FeatureFlagStore.isFeatureEnabled(this.features, "merchant_analytics")) {
                    MerchantSession.navigate(this.registry, StatsDestination.INSTANCE);
                }
                return a0_2.a;
            default:
                if (FeatureFlagStore.isFeatureEnabled(this.features, "merchant_ads")) {
                    MerchantSession.navigate(this.registry, AdsDestination.INSTANCE);
                }
                return a0_2.a;
        }
    }
}
