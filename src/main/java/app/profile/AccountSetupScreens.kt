/*
 * Composable pieces of the profile flow: the profile form with its photo picker, the profile
 * screen with its password row and sheet, the consent list, and small pickers and dialogs for a
 * year, a whole number or a date. Every public composable wraps its body in group under its own
 * key, and the photo sheet opens a nested group that goes away when the sheet closes. Form edits
 * write straight into ProfileFormState. Saving and password changes run on a remembered coroutine
 * scope, with a saving flag that turns the inputs off while a request is in flight.
 */
@file:JvmName("AccountSetupScreensKt")

package app.profile

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.input.filter.RovoScreenContent
import app.merchant.media.FileUploader
import app.merchant.ui.LabeledTextField
import app.merchant.ui.ScreenScaffold
import app.merchant.ui.SelectableChip
import app.merchant.ui.ToastController
import app.telrorix.merchant.R
import app.telrorix.ui.components.AppButton
import app.telrorix.ui.components.LocalToast
import common.CloseUtils
import java.time.LocalDate
import kotlinx.coroutines.launch

/** Runs body in a group of its own, so the remembered values of two calls never mix. */
internal inline fun group(c: Composer, key: Int, body: () -> Unit) {
    // The start and end calls must pair, so body must not return out of its caller; being inline,
    // it could, and that would skip endReplaceGroup.
    c.startReplaceGroup(key)
    body()
    c.endReplaceGroup()
}

/**
 * The unchecked cast lets any state take a Boolean, so the state passed in must hold Booleans or
 * its readers fail when they read it.
 */
fun setFlag(state: MutableState<*>, value: Boolean) {
    @Suppress("UNCHECKED_CAST")
    (state as MutableState<Any?>).value = value
}

/** The profile fields: photo and name, then (with showDetails) the birth year. */
fun ProfileForm(state: ProfileFormState, enabled: Boolean, modifier: g1.p?, showDetails: Boolean, c: Composer, changed: Int, defaults: Int) =
    group(c, 0x5301) {
        PhotoPicker(state, modifier, c, 0)
        // Every keystroke goes straight into the state's name; validity is checked by the callers
        // through isNameValid.
        LabeledTextField(null, { v: String -> state.name.setValue(v) }, null, state.getName(), stringResource(R.string.name_en), enabled, 1, null, c, 0, 0)
        if (showDetails) {
            val year = state.birthYear.getValue() as Int?
            LabeledTextField(null, { v: String -> state.birthYear.setValue(v.filter { it.isDigit() }.take(4).toIntOrNull()) }, null,
                year?.toString() ?: "", stringResource(R.string.profile_birth_year_pick), enabled, 1, null, c, 0, 0)
            val gender = state.gender.getValue()
            Row {
                // A chip is selected when the stored gender equals its string; a null or any other
                // value selects neither.
                SelectableChip(stringResource(R.string.gender_male), gender == "male", SetGenderAction(state, 0), null, c, 0, 0)
                SelectableChip(stringResource(R.string.gender_female), gender == "female", SetGenderAction(state, 1), null, c, 0, 0)
            }
        }
    }

/**
 * The profile photo: its label opens the sheet to take or choose one (camera after its permission),
 * and removing it while one is set. A new image is uploaded and becomes the draft photo.
 */
fun PhotoPicker(state: ProfileFormState, modifier: g1.p?, c: Composer, changed: Int) = group(c, 0x5302) {
    val scope = rememberCoroutineScope()
    val context: Context = LocalContext.current
    val sheet = remember { mutableStateOf(false) }
    // The callback is remembered, so the picker gets the same lambda on every composition; a null
    // uri does nothing, and a failed upload is swallowed, leaving the draft photo as it was.
    val upload = remember { { uri: Any? ->
        if (uri != null) scope.launch { runCatching { FileUploader.upload(context, uri as Uri, "avatar") }.onSuccess { state.photoUrl.setValue(it.url) } }
        Unit
    } }
    val picker = CloseUtils.rememberPicker(upload, c, 0)
    Text(stringResource(R.string.profile_photo), Modifier.clickable { sheet.value = true })
    // The sheet in a group of its own: once it closes, what it remembered (its back callback) goes with it.
    if (sheet.value) group(c, 0x5309) {
        q0.m3_2.a({ sheet.value = false }, null, q0.m3_2.f(0, 0, c), 0f, null, 0L, 0L, 0f, 0L, null, null, null,
            RovoScreenContent(picker, state, sheet, 4), c, 0, 0)
    }
    if (state.photoUrl.getValue() != null) {
        TextButton({
            // Clearing the url alone would look like never having had a photo, so photoRemoved
            // records the removal separately.
            state.photoUrl.setValue(null)
            state.photoRemoved = true
        }) { Text(stringResource(R.string.remove_photo)) }
    }
}

/** The personal profile: the form with its details, the password row and its sheet, and saving. */
fun ProfileScreen(onBack: Function0<*>, c: Composer, changed: Int) = group(c, 0x5303) {
    val scope = rememberCoroutineScope()
    val toast = LocalToast.current as ToastController
    // Created directly and remembered rather than taken from a ViewModelStore, so it lasts only as
    // long as this composition.
    val vm = remember { ProfileViewModel() }
    // Filled once from the user at first composition; a session update afterwards doesn't refill
    // the form.
    val state = remember { ProfileFormState().also { form -> vm.user()?.let { form.applyProfile(it) } } }
    val saving = remember { u0.b_2.t(false) } as u0.u0_2<Any?>
    val sheet = remember { mutableStateOf(false) }
    val otpPayload = remember { u0.b_2.t(null) } as u0.u0_2<Any?>
    val repeatOtp = remember { u0.b_2.t(false) } as u0.u0_2<Any?>
    ScreenScaffold(stringResource(R.string.profile), onBack, null, null, false, null, null, {
        // The inputs turn off only while saving holds exactly true; null or false leaves them on.
        ProfileForm(state, saving.value != true, null, true, c, 0, 0)
        PasswordRow(vm, { sheet.value = true }, c, 0)
        if (sheet.value) {
            PasswordSheet({ sheet.value = false }, c)
        }
        // Only a valid name is required here; unlike the complete-profile screen, a missing birth
        // year doesn't block Save.
        AppButton(stringResource(R.string.save), {
            SubmitPasswordAction(scope, saving, true, state, vm, false, vm.user(), false, onBack, toast, otpPayload, repeatOtp).invoke()
        }, enabled = state.isNameValid(), loading = saving.value == true)
    }, c, 0, 0)
}

/** The sheet that sets or changes the signed-in user's password; onDone closes it. */
@Suppress("UNCHECKED_CAST")
fun PasswordSheet(onDone: () -> Unit, c: Composer) = group(c, 0x5308) {
    val scope = rememberCoroutineScope()
    val context: Context = LocalContext.current
    val toast = LocalToast.current as ToastController
    // Three remembered texts go to the sheet in fixed positions; strings[1] is the one checked
    // against the minimum length.
    val strings = remember { List(3) { u0.b_2.t("") as u0.u0_2<Any?> } }
    val saving = remember { u0.b_2.t(false) } as u0.u0_2<Any?>
    // The complete-profile screen's rule: while the new password is shorter, the sheet shows it and keeps Save off.
    val min = remember { security().passwordMinLength }
    // With a minimum of 8, a 5-character entry is short and passes password_too_short; an empty
    // entry is short too.
    val short = (strings[1].value as String).length < min
    q0.m3_2.a(onDone, null, q0.m3_2.f(0, 0, c), 0f, null, 0L, 0L, 0f, 0L, null, null, null,
        PasswordChangeSheet(ProfileViewModel.currentUser()?.hasPassword == true, if (short) R.string.password_too_short else null, scope, toast, context, onDone,
            strings[0], strings[1], min, strings[2], saving), c, 0, 0)
}

/** The points the user agrees to, and the Accept button that hands on true. */
fun ConsentScreen(action: Function1<*, *>, c: Composer, changed: Int) = group(c, 0x5304) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.consent_point_1))
        Text(stringResource(R.string.consent_point_2))
        Text(stringResource(R.string.consent_point_3))
        @Suppress("UNCHECKED_CAST")
        AppButton(stringResource(R.string.accept), { (action as Function1<Any?, Any?>).invoke(true) })
    }
}

/** The years to pick from, the selected one marked; a tap hands the year to onSelected. */
@Suppress("UNCHECKED_CAST")
fun YearWheel(items: List<*>, selected: Int?, onSelected: Function1<*, *>, modifier: g1.p?, onChanged: Function1<*, *>?, c: Composer, changed: Int) =
    group(c, 0x5305) {
        Column(Modifier.fillMaxWidth()) {
            for (year in items) {
                // The entry equal to selected gets a check mark, so 1990 shows as "✓ 1990"; the
                // others show plain.
                val text = if (year == selected) "\u2713 $year" else year.toString()
                Text(text, Modifier.clickable { (onSelected as Function1<Any?, Any?>).invoke(year) })
            }
        }
    }

/** A dialog that edits a whole number; Done hands it to onResult, dismissing hands nothing. */
@Suppress("UNCHECKED_CAST")
fun IntegerField(value: Int?, onResult: Function1<*, *>, onDismiss: Function0<*>, c: Composer, changed: Int) = group(c, 0x5306) {
    // Filled from the first value only; a different value passed in later doesn't reset the text.
    val text = remember { mutableStateOf(value?.toString() ?: "") }
    // toIntOrNull gives null for empty text, non-digits or a number beyond Int range, and Done
    // then hands nothing on.
    valueDialog(text, { text.value.toIntOrNull() }, onResult as Function1<Any?, Any?>, onDismiss, c)
}

/** A dialog that edits a date (year-month-day); Done hands a valid one to onResult. */
@Suppress("UNCHECKED_CAST")
fun DateField(value: LocalDate?, onResult: Function1<*, *>, onDismiss: Function0<*>, c: Composer, changed: Int) = group(c, 0x5307) {
    val text = remember { mutableStateOf(value?.toString() ?: "") }
    // Surrounding spaces are ignored; anything LocalDate.parse rejects, including an impossible
    // day of the month, gives null, and Done does nothing.
    valueDialog(text, { runCatching { LocalDate.parse(text.value.trim()) }.getOrNull() }, onResult as Function1<Any?, Any?>, onDismiss, c)
}

private fun valueDialog(text: MutableState<String>, parse: () -> Any?, onResult: Function1<Any?, Any?>, onDismiss: Function0<*>, c: Composer) {
    // Done doesn't close the dialog itself; the caller must stop showing it after onResult. Back
    // and outside taps go to onDismiss.
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = {
            TextButton({ parse()?.let { onResult.invoke(it) } }) { Text(stringResource(R.string.done)) }
        },
        text = { LabeledTextField(null, { v: String -> text.value = v }, null, text.value, null, true, 1, null, c, 0, 0) },
    )
}
