/*
 * One suspend class stands in for four screen coroutines. Each secondary constructor packs its
 * arguments into the six slots a to f in its own order, and invoke unpacks them by kind. Every
 * branch calls one repository or uploader, writes the result into the caller's state and reports
 * ApiException through the given toaster or callback. The busy state is reset in finally, so it
 * clears on success, on failure and on cancellation. Every kind other than 0, 1 and 2 runs the
 * ticket upload branch.
 */
package app.input.filter

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.auth.ui.AuthViewModel
import app.continuation.ApiException
import app.merchant.media.FileUploader
import app.merchant.ui.ToastController
import app.merchant.ui.Toaster
import app.pow.AuthRepository
import app.profile.ProfileFormState
import app.security.VerificationPrefs
import app.telrorix.hours.MerchantFormState
import app.telrorix.merchant.R
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend bodies launched by the sign-in, store branding, profile and ticket screens; kind picks
 * the body. Kind 0 signs in with the token the verification widget returned for the phone, kind 1
 * uploads a picked logo or cover into the store form, kind 2 saves the profile form, kind 10
 * uploads a picked ticket image and adds its URL to the items. Each clears its busy state when it
 * ends.
 */
class SuspendTask private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val f: Any?,
) : suspend (CoroutineScope) -> Unit {

    /** Kind 0: signs in with the token the verification widget returned for [phone]. */
    constructor(phone: String, token: String, viewModel: AuthViewModel, onError: Any?, completion: Any?) :
        this(0, phone, token, viewModel, onError, null, null)

    /** Kind 1: uploads the picked image for [target] ("logo" or "cover"); uploading goes back to null. */
    constructor(context: Context, uri: Uri, target: String, form: MerchantFormState, toaster: Toaster, uploading: u0.u0_2<*>, completion: Any?) :
        this(1, context, uri, target, form, toaster, uploading)

    /** Kind 2: saves the profile form, then calls onDone; saving goes back to false. */
    constructor(form: ProfileFormState, toaster: Toaster, context: Context, onDone: mb.a_2<*>, extra: u0.u0_2<*>, saving: u0.u0_2<*>, completion: Any?) :
        this(2, form, toaster, context, onDone, extra, saving)

    /** Kind 10: uploads the picked ticket image and adds its URL to items; loading goes back to false. */
    constructor(items: e1.t_2, context: Context, uri: Uri, toast: ToastController, loading: u0.u0_2<*>, completion: Any?, kind: Int) :
        this(kind, items, context, uri, toast, loading, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // What a slot holds differs per kind, so a slot may only be cast as its own constructor
        // filled it. For kind 0, a is the phone, while for kind 10, a is the item list.
        when (kind) {
            0 -> {
                val phone = a as String
                val token = b as String
                val viewModel = c as AuthViewModel
                try {
                    // The session id read from the view model may be null and is passed as it is.
                    // The second and fifth arguments are always null here.
                    val result = AuthRepository.verifyOtp(phone, null, viewModel.sessionId.value as String?, token, null)
                    // The pending verification is cleared only after verifyOtp returns, so a
                    // failed attempt leaves it in place.
                    VerificationPrefs.clearPendingVerification()
                    // authResult is written last, after the prefs are cleared.
                    viewModel.authResult.value = result
                } catch (e: ApiException) {
                    // The same localized message goes both to the view model and to the onError
                    // callback held in d.
                    viewModel.setErrorMessage(ApiException.localize(e))
                    (d as (String) -> Unit)(ApiException.localize(e))
                } finally {
                    // finally runs on success, on ApiException and on any other throwable, so
                    // loading never stays on.
                    viewModel.setLoading(false)
                }
            }
            1 -> {
                val context = a as Context
                val form = d as MerchantFormState
                val toaster = e as Toaster
                try {
                    // c is the target string. It is passed to the uploader and also picks the form
                    // fields below.
                    val url = FileUploader.upload(context, b as Uri, c as String).url
                    // Any target other than exactly "cover", including "logo" or an unexpected
                    // value, takes the else branch.
                    if (c == "cover") {
                        form.zipCode.value = url
                        form.district.value = url
                    } else {
                        form.countryCode.value = url
                        form.region.value = url
                    }
                } catch (ex: ApiException) {
                    toaster.showException(ex)
                } catch (ex: java.io.IOException) {
                    // Network failures get a generic localized message instead of the exception's
                    // text.
                    toaster.showError(context.getString(R.string.upload_failed))
                } finally {
                    (f as MutableState<Any?>).value = null
                }
            }
            2 -> {
                val toaster = b as Toaster
                try {
                    // buildUpdate(true) builds the request from the form. The onDone callback in d
                    // runs only if the update returned without throwing.
                    AuthRepository.updateProfile((a as ProfileFormState).buildUpdate(true))
                    (d as () -> Any?)()
                } catch (ex: ApiException) {
                    // This branch has no IOException handler, unlike the upload branches. finally
                    // still sets saving to false whatever is thrown.
                    toaster.showException(ex)
                } finally {
                    (f as MutableState<Any?>).value = false
                }
            }
            else -> {
                // The kind 10 constructor stores items in a, context in b, uri in c, toast in d
                // and loading in e, and leaves f null.
                val context = b as Context
                val toast = d as ToastController
                // Each successful upload appends one URL, so two picked images add two entries in
                // the order their uploads finish.
                try {
                    (a as e1.t_2).add(FileUploader.upload(context, c as Uri, "ticket").url)
                } catch (ex: ApiException) {
                    toast.showException(ex)
                } catch (ex: java.io.IOException) {
                    toast.showError(context.getString(R.string.upload_failed))
                } finally {
                    (e as MutableState<Any?>).value = false
                }
            }
        }
    }
}
