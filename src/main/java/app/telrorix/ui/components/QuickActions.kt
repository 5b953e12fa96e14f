package app.telrorix.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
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
 * ads, store profile, verification. Menu, stats and ads open only while their feature is on.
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
        val feature = when (action.dest) {
            MenuDestination.INSTANCE -> "menu_management"
            StatsDestination.INSTANCE -> "merchant_analytics"
            AdsDestination.INSTANCE -> "merchant_ads"
            else -> null
        }
        if (feature == null || FeatureFlagStore.isFeatureEnabled(flags, feature)) nav.navigate(action.dest)
    }
}

@Composable
fun rememberQuickActions(): QuickActions = remember { QuickActions(FeatureFlagStore()) }
