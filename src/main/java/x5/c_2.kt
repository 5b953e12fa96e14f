/*
 * Emits one ActionTile for each item of state.items on every invocation, in list order. Each tile
 * gets its own callback object that captures that tile's action. A tap therefore opens exactly
 * that action through state.open, with nav cast to NavHostController. The same tileWidth is
 * applied to every tile.
 */
package x5

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.telrorix.ui.components.QuickActions
import merchant.ui.ActionTile

/** The home card's quick-action tiles (WelcomeScreenLambda case 11): one tile per action, [tileWidth] wide; a tap opens it. */
class c_2(val tileWidth: Float, val state: QuickActions, val nav: w4.z_2) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        for (action in state.items) {
            val onTap = object : mb.a_2<Unit> {
                override fun b() = state.open(action, nav as Any as NavHostController)
            }
            ActionTile(x1.c_2.Z(action.label, composer), action.icon,
                androidx.compose.foundation.layout.d_2.p(tileWidth), onTap, composer, 0)
        }
    }
}
