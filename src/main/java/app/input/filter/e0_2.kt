/*
 * Both confirmed actions launch in the given scope and return immediately. The private constructor
 * stores the public constructors' arguments in shared slots, so subject is the product for kind 1
 * and the context for kind 0. flag is the confirm flag for kind 1 and the submitting flag for kind
 * 0. onDone runs only when the API call returns without throwing.
 */
package app.input.filter

import android.content.Context
import androidx.compose.runtime.MutableState
import app.continuation.ApiException
import app.merchant.state.AppGlobals
import app.merchant.ui.Toaster
import app.telrorix.core.model.MerchantProduct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Confirmed actions: kind 1 deletes the product being edited (DELETE .../products/{id}) and leaves
 * the editor; kind 0 submits the verification documents (POST /v1/merchant/onboarding/submit) and
 * loads the screen again. API errors are shown on the toaster.
 */
class e0_2 private constructor(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val flag: MutableState<Any?>,
    private val subject: Any?,
    private val onDone: mb.a_2<*>,
    private val toaster: Any?,
) : mb.a_2<Any?> {

    /** Kind 1: (scope, confirmDelete, product, onDone, toaster). */
    constructor(scope: CoroutineScope, confirmDelete: MutableState<Any?>, product: MerchantProduct, onDone: mb.a_2<*>, toaster: Any?, kind: Int) :
        this(kind, scope, confirmDelete, product, onDone, toaster)

    /** Kind 0: (scope, submitting, toaster, context, onSubmitted). */
    constructor(scope: CoroutineScope, submitting: MutableState<Any?>, toaster: Any?, context: Context, onSubmitted: mb.a_2<*>) :
        this(0, scope, submitting, context, onSubmitted, toaster)

    override fun b(): Any? {
        // The API is looked up once per tap, before either branch launches.
        val api = AppGlobals.api.merchantApi
        // Any kind other than 1 takes the submit branch.
        if (kind == 1) {
            // The confirm flag is lowered at once, before the delete runs, so a failure shows only
            // the toast.
            flag.value = false
            scope.launch {
                try {
                    api.deleteProduct((subject as MerchantProduct).id)
                    onDone.b()
                } catch (e: ApiException) {
                    (toaster as Toaster).showException(e)
                }
            }
        } else {
            // Submitting is set before the coroutine starts and cleared in finally, so it stays
            // true for the whole request whatever the outcome.
            flag.value = true
            scope.launch {
                try {
                    api.submitOnboarding()
                    onDone.b()
                } catch (e: ApiException) {
                    (toaster as Toaster).showException(e)
                } finally {
                    flag.value = false
                }
            }
        }
        return xa.a0_2.a
    }
}
