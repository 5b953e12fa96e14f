/*
 * Remembered boolean flags are handed to the rows' content. After the scaffold, each flag that is
 * true shows its dialog or sheet, and every close path sets that flag back to false. The profile
 * state is refreshed from the session on every recomposition, and everything sits inside one
 * replace group.
 */
@file:JvmName("InboxScreensKt")

package inbox

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.ComposableCalls
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.continuation.ApiException
import app.input.filter.ActionTask
import app.merchant.state.AppGlobals
import app.merchant.ui.ScreenScaffold
import app.merchant.ui.ToastController
import app.pow.AuthRepository
import app.profile.PasswordSheet
import app.profile.generalSettings
import app.profile.isSecurityFlagEnabled
import app.telrorix.hours.SettingsScreen
import app.telrorix.kyc.ProfileMenuContent
import app.telrorix.merchant.R
import app.telrorix.ui.components.LocalToast
import app.telrorix.ui.components.RovoCard
import kotlinx.coroutines.launch
import lambdas.ContentLambda
import lambdas.WelcomeScreenLambda

/**
 * Each call remembers its own state, so the five flags below stay independent and keep their
 * values across recompositions, as long as the calls keep their order.
 */
@Suppress("UNCHECKED_CAST")
private fun flag(): u0.u0_2<Any?> = remember { u0.b_2.t(false) } as u0.u0_2<Any?>

/** Asks to confirm title; OK runs onConfirm, either button closes the question. */
private fun confirm(title: Int, shown: u0.u0_2<Any?>, onConfirm: () -> Unit) {
    // A back press or outside tap also clears shown without running onConfirm; on OK the flag is
    // cleared before onConfirm runs.
    AlertDialog(
        onDismissRequest = { shown.value = false },
        confirmButton = { TextButton({ shown.value = false; onConfirm() }) { Text(stringResource(R.string.ok)) } },
        dismissButton = { TextButton({ shown.value = false }) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(title)) },
    )
}

/**
 * The account tab: the profile, notifications and help rows, the settings card (language sheet, password,
 * tour replay, terms and privacy) and the sign-out and delete-account rows, each asking first.
 */
@Suppress("UNCHECKED_CAST")
fun InboxScreen(nav: Any?, c: Composer, changed: Int) {
    c.startReplaceGroup(0x5401)
    val context = LocalContext.current
    val toast = LocalToast.current as ToastController
    val scope = rememberCoroutineScope()
    val user = remember { u0.b_2.t(null) } as u0.u0_2<Any?>
    // Written on every recomposition, so the profile card always gets the current session profile.
    user.value = AppGlobals.getSession().userProfileState.value
    val language = flag()
    val password = flag()
    val extra = flag()
    val signOut = flag()
    val delete = flag()
    val flags = app.merchant.ui.rememberModalState(c)
    // Terms, privacy and the document row hand on a content page's key (NavigateFunction1 kind 3 opens Dest$Content).
    val onOpen = mb.c_2<Any?, Any?> { key -> app.input.filter.NavigateFunction1(nav as navigation.MerchantSession, 3).invoke(key) }
    // Replay only sets TourManager.initialized to true; it opens no screen itself.
    val onTourReplay = mb.a_2<Any?> {
        ads.anim.TourManager.initialized = true
        xa.a0_2.a
    }
    // Only language and password have a sheet in this function, drawn after the scaffold when
    // true; extra is only passed on to the settings content.
    val settings = SettingsScreen(isSecurityFlagEnabled(), context, generalSettings(), toast, onTourReplay, onOpen, null,
        language, password, extra)
    ScreenScaffold(stringResource(R.string.tab_account), null, null, null, false, null, null, {
        RovoCard { ComposableCalls.invoke(ProfileMenuContent(nav as w4.MerchantSession, user, 1), c, 0, BoxScopeInstance.INSTANCE) }
        RovoCard { ComposableCalls.invoke(app.input.filter.MerchantScreenBlock(nav as session.MerchantSession, flags, user as app.runtime.MutableState<*>, app.merchant.sync.MerchantRepository.merchantMe.value?.merchant), c, 0, BoxScopeInstance.INSTANCE) }
        RovoCard { ComposableCalls.invoke(settings, c, 0, BoxScopeInstance.INSTANCE) }
        RovoCard { ComposableCalls.invoke(WelcomeScreenLambda(5, signOut, delete), c, 0, BoxScopeInstance.INSTANCE) }
    }, c, 0, 0)
    if (signOut.value == true) {
        confirm(R.string.sign_out, signOut) { ActionTask(9, scope, signOut).invoke() }
    }
    if (delete.value == true) {
        confirm(R.string.delete_account, delete) {
            // The call runs in the screen's coroutine scope, so leaving the screen cancels it.
            // Only ApiException becomes a toast; any other exception is not caught here.
            scope.launch {
                try {
                    AuthRepository.clearSession()
                } catch (e: ApiException) {
                    toast.showException(e)
                }
            }
        }
    }
    if (language.value == true) {
        val onLanguageSelected = mb.a_2<Any?> {
            language.value = false
            xa.a0_2.a
        }
        // This lambda and onLanguageSelected both clear the same flag, so either path drops the
        // sheet on the next recomposition.
        q0.m3_2.a({ language.value = false }, null, q0.m3_2.f(0, 0, c), 0f, null, 0L, 0L, 0f, 0L, null, null, null,
            ContentLambda(8, onLanguageSelected), c, 0, 0)
    }
    if (password.value == true) {
        PasswordSheet({ password.value = false }, c)
    }
    // Every conditional block above sits inside the group opened at the start, so the group ends
    // here on every path.
    c.endReplaceGroup()
}
