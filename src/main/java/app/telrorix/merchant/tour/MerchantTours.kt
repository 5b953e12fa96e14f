/*
 * Defines the merchant home tour as one Tour value, built once when MerchantTours is first used
 * and shared by every caller. Its steps play in list order: open, visibility, today, wallet.
 */
package app.telrorix.merchant.tour

import ads.anim.Tour
import ads.anim.TourStep
import app.telrorix.merchant.R

/** The merchant app's guided tours. [home] walks the dashboard anchors (MerchantDashboard's tourTarget keys). */
object MerchantTours {
    @JvmField
    val home = Tour(
        1, "home",
        listOf(
            TourStep(R.string.tour_home_open_title, R.string.tour_home_open_body, "m.open", "tour_home_open"),
            TourStep(R.string.tour_home_visibility_title, R.string.tour_home_visibility_body, "m.visibility", "tour_home_visibility"),
            TourStep(R.string.tour_home_today_title, R.string.tour_home_today_body, "m.today", "tour_home_today"),
            TourStep(R.string.tour_home_wallet_title, R.string.tour_home_wallet_body, "m.wallet", "tour_home_wallet"),
        ),
    )
}
