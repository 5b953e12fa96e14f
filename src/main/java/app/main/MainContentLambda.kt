/*
 * A composable body invoked with a composer. It keeps one nav controller per composition and
 * starts two effects, keyed on the controller and on Unit. It lays out the nav host above a tab
 * row built from the same remembered tab list. The row appears only when the current destination
 * passes the isTab test, so other destinations get the full column. The banner and the tour
 * overlay are composed after the column, one of each per call.
 */
package app.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.NavHostKt
import app.input.filter.NavigateFunction1
import app.input.filter.SwitchFunction1
import app.map.MapNavigation
import app.payout.WalletOptions
import app.telrorix.kyc.AccountDestination
import app.telrorix.kyc.HomeDestination
import app.telrorix.kyc.MenuDestination
import app.telrorix.kyc.NavTab
import app.telrorix.kyc.OrdersDestination
import app.telrorix.kyc.WalletDestination
import app.telrorix.merchant.MainActivity
import app.telrorix.merchant.R
import navcompose.IconEntries
import security.SuspendStepLambda

/**
 * The main shell (kind 7): the nav host of every destination, starting at Home, the tab bar
 * while a tab destination is shown, the live notification banner and the tour overlay. Deep links posted on the activity's events are followed here,
 * and the device's location updates are collected.
 */
class MainContentLambda(private val activity: MainActivity, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // remember keeps the same controller across recompositions, so the back stack survives
        // them.
        val nav = remember { IconEntries.createNavController(activity) }
        // Keyed on nav, this effect starts once for the remembered controller and restarts only if
        // that controller changes.
        u0.b_2.g(nav, SuspendStepLambda(activity, nav, null, 5), composer)
        // The device's location fixes, collected while the shell is shown.
        u0.b_2.g(Unit, SuspendStepLambda(app.merchant.ui.LocalToastController.current, activity, null, 6), composer)
        // The list order is the tab row's order, with Home first.
        val tabs = remember {
            listOf(
                NavTab(HomeDestination.INSTANCE, R.drawable.ic_store, R.string.tab_home),
                NavTab(OrdersDestination.INSTANCE, R.drawable.ic_receipt, R.string.tab_orders),
                NavTab(MenuDestination.INSTANCE, R.drawable.ic_menu, R.string.tab_menu),
                NavTab(WalletDestination.INSTANCE, R.drawable.ic_wallet, R.string.wallet),
                NavTab(AccountDestination.INSTANCE, R.drawable.ic_user, R.string.tab_account),
            )
        }
        // SwitchFunction1 is built with 20 and the tab list, and is invoked with a destination.
        // Only a result equal to true shows the tab row.
        val isTab = remember { SwitchFunction1(20, tabs) }
        // The wallet options hold the single entry "earnings".
        val walletOptions = remember { WalletOptions(listOf("earnings")) }
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.fillMaxWidth()) {
                // Adapts isTab to the mb.c_2 type that MapNavigation takes.
                val isTabRoute = mb.c_2<Any?, Any?> { isTab.invoke(it) }
                // Home is the start destination, and MapNavigation receives the tab test, the
                // controller, the wallet options and 2.
                NavHostKt.NavHost(nav, HomeDestination.INSTANCE, Modifier, MapNavigation(isTabRoute, nav, walletOptions, 2), composer, 0)
            }
            val current = nav.currentDestination
            // A null current destination, as NavController reports before a graph is set, hides
            // the row. So does any result other than true, including null.
            if (current != null && isTab.invoke(current) == true) {
                // One navigate callback serves every tab box and receives the tapped NavTab.
                val onTab = NavigateFunction1(nav, 2)
                Row(Modifier.fillMaxWidth()) {
                    for (tab in tabs) {
                        Box(Modifier.clickable { onTab.invoke(tab) }) {
                            // tab.label is a string resource id, resolved on each composition.
                            Text(stringResource(tab.label))
                        }
                    }
                }
            }
        }
        // The live notifications' banner over the shell.
        app.merchant.ui.LiveNotificationBanner(activity, composer as u0.n_2)
        // The guided tour's overlay (TourManager's current step) over the shell.
        ads.anim.TourUiKt.TourOverlay(0, composer as u0.n_2)
        return Unit
    }
}
