/*
 * Runs the suspend work behind order, hours, store and photo actions. Four public constructors
 * place their arguments into the slots a through e in fixed positions, and kind decides how invoke
 * casts and uses them. Every body catches ApiException as a toast and resets its busy flag in a
 * finally block. Kind 16 also turns IOException into a fixed upload message. Any kind without a
 * branch throws IllegalStateException when invoked.
 */
package app.input.filter

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.continuation.ApiException
import app.merchant.media.FileUploader
import app.merchant.state.AppGlobals
import app.merchant.sync.MerchantRepository
import app.merchant.ui.Toaster
import app.merchant.ui2.ProductFormState
import app.telrorix.core.model.MerchantDecision
import app.telrorix.core.model.Order
import app.telrorix.hours.MerchantFormState
import app.telrorix.merchant.R
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend bodies launched by the order, hours and store screens; kind picks the body. Kind 0 marks
 * [Order] ready and hands the updated order on, kind 2 saves the opening hours, kind 4 saves the
 * store form, kind 16 uploads a picked product photo into the product form. Each clears its busy
 * state when it ends.
 */
class MerchantTask private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kinds 2 (hours map, toaster, context, onDone, saving), 4 (form, toaster, context, onDone,
     * saving) and 16 (context, photo uri, product form, toaster, uploading).
     */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, completion: Any?, kind: Int) : this(kind, a, b, c, d, e)

    /** Kind 0: (onResult, order, toaster, busy). */
    constructor(onResult: Any?, order: Any?, toaster: Any?, busy: Any?, completion: Any?, kind: Int) :
        this(kind, onResult, order, toaster, busy, null)

    /** ScreenAction kind 1: (text, toaster, tracker, state, otherTracker); no body is known for it. */
    constructor(text: Any?, toaster: Any?, tracker: Any?, state: Any?, otherTracker: Any?, completion: Any?) :
        this(1, text, toaster, tracker, state, otherTracker)

    /** CheckoutAction's default variant: (toaster, context, onDone, busy); no body is known for it. */
    constructor(toaster: Any?, context: Any?, onDone: Any?, busy: Any?, completion: Any?) :
        this(3, toaster, context, onDone, busy, null)

    /**
     * The slot casts assume each constructor's argument order. A mismatch throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val toaster = c as Toaster
                val busy = d as MutableState<Any?>
                try {
                    // onResult gets the updated order only after decideOrder returns. After an
                    // ApiException it is never called.
                    val updated = MerchantRepository.decideOrder((b as Order).id, "ready", MerchantDecision(null, null, 3))
                    (a as (Any?) -> Any?)(updated)
                } catch (e: ApiException) {
                    toaster.showException(e)
                } finally {
                    // Runs on every path, including exceptions other than ApiException that
                    // propagate.
                    busy.value = false
                }
            }
            2, 4 -> {
                val toaster = b as Toaster
                val context = c as Context
                val saving = e as MutableState<Any?>
                try {
                    if (kind == 2) {
                        // Keys pass through toString and values stay as they are. If keys 1 and
                        // "1" both appear, one entry "1" remains, holding the later value.
                        AppGlobals.api.merchantApi.updateMerchantHours((a as Map<*, *>).entries.associate { it.key.toString() to it.value })
                        toaster.showSuccess(context.getString(R.string.hours_saved))
                    } else {
                        AppGlobals.api.merchantApi.updateMerchant((a as MerchantFormState).toMerchantInput())
                        toaster.showSuccess(context.getString(R.string.store_saved))
                    }
                    // Runs only after the save and its success toast. The order is save, toast,
                    // lifecycle sync, then onDone.
                    MerchantRepository.startLifecycleSync()
                    (d as () -> Any?)()
                } catch (e: ApiException) {
                    toaster.showException(e)
                } finally {
                    saving.value = false
                }
            }
            16 -> {
                val context = a as Context
                val toaster = d as Toaster
                val uploading = e as MutableState<Any?>
                try {
                    // Only the upload's url is used from its result.
                    val upload = FileUploader.upload(context, b as Uri, "product")
                    val form = c as ProductFormState
                    // Both form fields get the same url, so either one shows the new photo.
                    form.imageUrl.value = upload.url
                    form.photoUrl.value = upload.url
                } catch (e: ApiException) {
                    toaster.showException(e)
                } catch (e: java.io.IOException) {
                    // An IOException shows the fixed upload_failed text instead of the exception's
                    // own message.
                    toaster.showError(context.getString(R.string.upload_failed))
                } finally {
                    // The uploading flag clears on success, on either caught failure, and on
                    // anything that propagates.
                    uploading.value = false
                }
            }
            else -> throw IllegalStateException("MerchantTask kind $kind has no body")
        }
    }
}
