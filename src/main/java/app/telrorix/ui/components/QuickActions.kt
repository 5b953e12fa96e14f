/*
 * Lists the dashboard's store tiles and routes a tapped tile to its screen. Each item pairs a
 * destination with an icon and a label resource. open sends three destinations through
 * MerchantFeatureGate and navigates straight to the rest. rememberQuickActions keeps one instance
 * for each composition.
 */
package app.telrorix.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.merchant.MerchantFeatureGate
import app.merchant.ui.rememberModalState
import app.merchant.ui.FeatureFlagStore
import app.telrorix.kyc.AdsDestination
import app.telrorix.kyc.HoursDestination
import app.telrorix.kyc.MenuDestination
import app.telrorix.kyc.NavTab
import app.telrorix.kyc.StatsDestination
import app.telrorix.kyc.StoreProfileDestination
import app.telrorix.kyc.VerificationDestination
import app.telrorix.merchant.R

/**
 * The dashboard's "manage store" tiles, in the order of the app's tile row: menu, hours, stats,
 * ads, store profile, verification. Menu, stats and ads go through MerchantFeatureGate: they open
 * only while their feature is on, and otherwise publish the feature's notice on [flags].
 */
class QuickActions(val flags: FeatureFlagStore) {
    val items = listOf(
        NavTab(MenuDestination.INSTANCE, R.drawable.ic_utensils, R.string.tab_menu),
        NavTab(HoursDestination.INSTANCE, R.drawable.ic_clock, R.string.hours_title),
        NavTab(StatsDestination.INSTANCE, R.drawable.ic_chart_column, R.string.stats_title),
        NavTab(AdsDestination.INSTANCE, R.drawable.ic_megaphone, R.string.ads_title),
        NavTab(StoreProfileDestination.INSTANCE, R.drawable.ic_store, R.string.store_profile),
        NavTab(VerificationDestination.INSTANCE, R.drawable.ic_badge_check, R.string.verification_title)
    )

    fun open(action: NavTab, nav: NavHostController) {
        // Destinations are matched by their singleton instances. Any other destination, including
        // one not in items, goes straight to nav.navigate.
        when (action.dest) {
            // Each gated tile builds a new gate and calls b() on it. The third argument differs
            // per tile: 2 for menu, 0 for stats and 1 for ads.
            MenuDestination.INSTANCE -> MerchantFeatureGate(flags, nav, 2).b()
            StatsDestination.INSTANCE -> MerchantFeatureGate(flags, nav, 0).b()
            AdsDestination.INSTANCE -> MerchantFeatureGate(flags, nav, 1).b()
            else -> nav.navigate(action.dest)
        }
    }
}

/** The tiles' feature flags are the screen's modal state: a published notice shows its sheet. */
@Composable
fun rememberQuickActions(): QuickActions {
    val flags = rememberModalState(Composer.current())
    // remember has no key, so every later composition gets the QuickActions made first, along with
    // that first composition's flags.
    return remember { QuickActions(flags) }
}
