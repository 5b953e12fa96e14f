package app.merchant;

import app.telrorix.kyc.AdsDestination;
import app.telrorix.kyc.MenuDestination;
import app.telrorix.kyc.StatsDestination;

import app.merchant.ui.FeatureFlagStore;

import app.navigation.NavRegistry;

import app.serial.SerialBuilders;

import xa.a0_2;

/**
 * Registers at most one merchant navigation destination per call, chosen by variant, and only when
 * that destination's feature flag is on.
 */
public final class MerchantFeatureGate implements mb.a_2 {
    // Selects which destination this gate registers.
    public final int variant;
    public final FeatureFlagStore features;
    public final NavRegistry registry;

    public MerchantFeatureGate(FeatureFlagStore features, NavRegistry registry, int variant) {
        this.variant = variant;
        this.features = features;
        this.registry = registry;
    }

    @Override
    public final Object b() {
        // Variants 0 and 3 both register the analytics destination. Variant 1 and every other
        // value register the ads destination. Only variant 2 goes through SerialBuilders instead
        // of NavRegistry.
        switch (this.variant) {
            case 0:
                // With the flag off nothing is added, but the same a0_2.a result is still
                // returned.
                if (FeatureFlagStore.isFeatureEnabled(this.features, "merchant_analytics")) {
                    NavRegistry.addDestination(this.registry, StatsDestination.INSTANCE);
                }
                return a0_2.a;
            case 1:
                if (FeatureFlagStore.isFeatureEnabled(this.features, "merchant_ads")) {
                    NavRegistry.addDestination(this.registry, AdsDestination.INSTANCE);
                }
                return a0_2.a;
            case 2:
                if (FeatureFlagStore.isFeatureEnabled(this.features, "menu_management")) {
                    SerialBuilders.addEntry(this.registry, MenuDestination.INSTANCE);
                }
                return a0_2.a;
            case 3:
                if (FeatureFlagStore.isFeatureEnabled(this.features, "merchant_analytics")) {
                    NavRegistry.addDestination(this.registry, StatsDestination.INSTANCE);
                }
                return a0_2.a;
            default:
                if (FeatureFlagStore.isFeatureEnabled(this.features, "merchant_ads")) {
                    NavRegistry.addDestination(this.registry, AdsDestination.INSTANCE);
                }
                return a0_2.a;
        }
    }
}
