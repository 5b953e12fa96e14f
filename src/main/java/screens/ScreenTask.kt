/*
 * Runs the one server call that kind 5 maps to, with target cast to MerchantCategory, and returns
 * that call's result. Any other kind throws IllegalStateException.
 */
package screens

import app.merchant.state.AppGlobals
import app.telrorix.core.model.MerchantCategory

/** Server calls of the screens' actions, run by w.l_2; kind 5 deletes a menu category. */
class ScreenTask(private val target: Any?, completion: Any?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        5 -> AppGlobals.api.merchantApi.deleteCategory((target as MerchantCategory).categoryId)
        else -> throw IllegalStateException("ScreenTask kind $kind has no body")
    }
}
