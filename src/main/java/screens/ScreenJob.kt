/*
 * Runs as a suspend job. It cancels the captured ad through the merchant API, then shows a success
 * toast, then increments reloadKey, then starts a new lifecycle sync. Each step runs only if the
 * ones before it returned normally. An ApiException from any step shows its toast instead, and
 * other exceptions propagate. The arg and kind values are not read.
 */
package screens

import android.content.Context
import app.continuation.ApiException
import app.merchant.state.AppGlobals
import app.merchant.sync.MerchantRepository
import app.merchant.ui.ToastController
import app.telrorix.core.model.MerchantAd
import app.telrorix.merchant.R
import kotlin.coroutines.Continuation

/**
 * Kind 17 cancels [ad] (POST /v1/merchant/ads/{id}/cancel), says so, and bumps [reloadKey] so the
 * ads list loads again, and the store (its balance) is fetched again. A failure shows its toast.
 */
class ScreenJob(
    private val ad: MerchantAd,
    private val toaster: ToastController,
    private val context: Context,
    private val reloadKey: u0.z0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(arg: Any?): Any? {
        try {
            // If cancelAd throws, no success toast appears and reloadKey stays as it was.
            AppGlobals.api.merchantApi.cancelAd(ad.id)
            toaster.showSuccess(context.getString(R.string.ad_st_cancelled))
            // For example, a reloadKey of 3 becomes 4; the change in value is what makes the list
            // load again.
            reloadKey.i(reloadKey.h() + 1)
            // The refund changes the store's balance, which the new-ad form reads.
            MerchantRepository.startLifecycleSync()
        } catch (e: ApiException) {
            toaster.showException(e)
        }
        return Unit
    }
}
