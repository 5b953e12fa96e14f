/*
 * Gives three scoped composable bodies one class. d takes the scope receiver as p1 and the
 * composer as p2, then branches on kind and casts a and b to the inputs that kind needs. Kind 12
 * uses a only as a present-or-absent signal and b as the confirm flag. Kind 14 uses a as a
 * StateHolder and b as the counter. Any other kind is treated as the upload button, with a as the
 * picker launcher and b as the uploading flag.
 */
package a5

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.merchant.media.PickerLauncherHolder
import app.telrorix.core.model.MerchantOnboarding
import app.telrorix.core.model.MerchantProduct
import app.telrorix.hours.ErrorReloadContent
import app.telrorix.hours.ProfileContent
import app.telrorix.merchant.R
import kyc.KycScreensKt
import merchant.state.Failed
import merchant.state.Loading
import merchant.state.Ready
import merchant.state.StateHolder

/**
 * Composable lambdas with a scope receiver: kind 12 is the product editor's top-bar action (Delete,
 * for an existing product: opens the confirmation), kind 14 the verification screen's body (loading,
 * error with retry, or KycStatusScreen, whose action bumps the reload counter), kind 15 a document's
 * upload button (opens the picker; off while uploading).
 */
class l_2(private val kind: Int, private val a: Any?, private val b: Any?) : mb.f_2<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as u0.n_2
        when (kind) {
            // With a null a nothing is composed, so no Delete button appears, and b is read only
            // when a is set.
            12 -> if (a != null) {
                val confirmDelete = b as MutableState<Any?>
                // The click only sets the flag to true; nothing is deleted in this body.
                TextButton(onClick = { confirmDelete.value = true }) { Text(stringResource(R.string.delete)) }
            }
            14 -> {
                val loader = a as StateHolder
                val counter = b as u0.z0_2
                // The state is read on each composition, so a new state from the loader swaps
                // which body is shown. For example, Loading gives the progress body and Failed
                // gives the retry body.
                when (val state = loader.getState()) {
                    is Loading -> ProfileContent(0).d(p1, composer, 0)
                    is Failed -> ErrorReloadContent(state, loader, 0).d(p1, composer, 0)
                    is Ready -> KycScreensKt.KycStatusScreen(
                        state.value as MerchantOnboarding,
                        mb.a_2 { counter.i(counter.h() + 1); xa.a0_2.a },
                        composer, 0,
                    )
                }
            }
            else -> {
                val launcher = a as PickerLauncherHolder
                val uploading = b as MutableState<Any?>
                // The button is off only when uploading holds exactly true; null or false both
                // leave it on.
                TextButton(onClick = { launcher.launch() }, enabled = uploading.value != true) {
                    Text(stringResource(R.string.choose_photo))
                }
            }
        }
        // Every kind returns this same value, so callers get nothing kind-specific back.
        return xa.a0_2.a
    }
}
