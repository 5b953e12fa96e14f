/*
 * Wraps one updateCategory call in a suspend block and starts that block directly on the
 * continuation passed to g.
 */
package ui2

import app.merchant.state.AppGlobals
import app.telrorix.core.model.CategoryPatch
import app.telrorix.core.model.MerchantCategory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Shows or hides a menu category on the server (PATCH its active flag only); called with a
 * continuation by the pipeline that reports its errors.
 */
class CategoryUpdateLambda(private val target: MerchantCategory, private val active: Boolean, completion: Any?) : mb.c_2<Any?, Any?> {

    /**
     * target and active are captured at construction, so a later change in the caller does not
     * alter the request.
     */
    private val block: suspend () -> Any? = {
        AppGlobals.api.merchantApi.updateCategory(target.categoryId, CategoryPatch(null, active, 1))
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? = block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}
