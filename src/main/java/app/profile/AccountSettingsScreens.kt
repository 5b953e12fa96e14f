/*
 * Decodes sections of the remote config on every call and builds the onboarding screens that
 * depend on them: completing the profile, with a first password when one is owed, and accepting
 * the terms at the configured version. Each screen runs in its own composer group through group,
 * keeps its inputs in remembered state, and saves through AuthRepository on a coroutine from
 * rememberCoroutineScope, showing an ApiException as a toast. The settings readers consult
 * AppGlobals' config each time, so a screen that remembers their result keeps the value from its
 * first composition.
 */
@file:JvmName("AccountSettingsScreensKt")

package app.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.continuation.ApiException
import app.merchant.state.AppGlobals
import app.merchant.ui.ToastController
import app.merchant.ui.passwordField
import app.pow.AuthRepository
import app.telrorix.core.model.GeneralSettings
import app.telrorix.core.model.SecuritySettings
import app.telrorix.core.model.UserProfile
import app.telrorix.merchant.R
import app.telrorix.ui.components.AppButton
import app.telrorix.ui.components.LocalToast
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** A section of the remote config decoded per use; the defaults when it is missing or bad. */
private fun <T> settingsSection(name: String, serializer: KSerializer<T>): T {
    // A missing section decodes as an empty object, so every field takes the model's default.
    val section = AppGlobals.getConfig().current().settings[name] as JsonElement? ?: JsonObject(emptyMap())
    val json = app.continuation.JsonCodec.json
    // If any field fails to decode, the whole section falls back to the defaults; fields that
    // decoded correctly are not kept.
    return runCatching { json.decodeFromJsonElement(serializer, section) }
        .getOrElse { json.decodeFromJsonElement(serializer, JsonObject(emptyMap())) }
}

@Suppress("UNCHECKED_CAST")
internal fun security(): SecuritySettings =
    settingsSection("security", SecuritySettings.Companion.serializer() as KSerializer<SecuritySettings>)

/** Whether password sign-in is on in the config; a user without a password then sets one. */
fun isSecurityFlagEnabled(): Boolean = security().passwordLoginEnabled

@Suppress("UNCHECKED_CAST")
internal fun generalSettings(): GeneralSettings =
    settingsSection("general", GeneralSettings.Companion.serializer() as KSerializer<GeneralSettings>)

/** The terms version users must have accepted, trimmed; empty when the config sets none. */
fun getTrimmedLabel(): String = generalSettings().legalVersion.trim()

/**
 * What a new user still owes: the profile form (with the birth year unless a captain) and, when
 * password sign-in is on and none is set, a password. Saving stores both; the root flow goes on
 * once the session's profile is complete.
 */
fun CompleteProfileScreen(mode: AccountType, modifier: Any?, c: Composer, changed: Int) = group(c, 0x5311) {
    val scope = rememberCoroutineScope()
    val toast = LocalToast.current as ToastController
    val user = AppGlobals.getSession().userProfileState.value as UserProfile?
    val state = remember { ProfileFormState().also { form -> user?.let { form.applyProfile(it) } } }
    // Remembered, so a config refresh while the screen is open doesn't change the password rule or
    // minimum length.
    val security = remember { security() }
    // With no user, or a null hasPassword, the user counts as having no password.
    val needsPassword = security.passwordLoginEnabled && user?.hasPassword != true
    // The Captain account type skips the details, so it never needs a birth year.
    val details = mode != AccountType.Captain
    val password = remember { mutableStateOf("") }
    val saving = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text(stringResource(R.string.profile))
        ProfileForm(state, !saving.value, null, details, c, 0, 0)
        if (needsPassword) {
            passwordField(password.value, { v: String -> password.value = v }, null, stringResource(R.string.auth_new_password), null,
                false, 6, null, c, 0, 0)
            PasswordStrength(strengthOf(password.value), password.value.isNotEmpty(), c, 0)
        }
        // With a minimum of 8, a valid name, a birth year and a 7-character password keep Save
        // off; an 8-character password turns it on.
        val ready = state.isNameValid() && (!details || state.birthYear.getValue() != null) &&
            (!needsPassword || password.value.length >= security.passwordMinLength)
        AppButton(stringResource(R.string.save), {
            // Set before launching, so the button shows loading and the form turns off at once.
            saving.value = true
            scope.launch {
                try {
                    AuthRepository.updateProfile(state.buildUpdate(details))
                    // The password is set only after the profile update returns; if setPassword
                    // fails, the profile stays saved and only the error is shown.
                    if (needsPassword) AuthRepository.setPassword(password.value, null)
                } catch (e: ApiException) {
                    toast.showException(e)
                } finally {
                    // finally clears the flag on success, on an API error and on any other
                    // exception, so the button never stays loading.
                    saving.value = false
                }
            }
        }, enabled = ready, loading = saving.value)
    }
}

/**
 * The terms to accept: the title, which opens the terms (onOpenTerms), the consent points and
 * Accept, which records the configured version.
 */
@Suppress("UNCHECKED_CAST")
fun TermsAcceptanceScreen(onOpenTerms: Function1<*, *>, c: Composer, changed: Int) = group(c, 0x5312) {
    val scope = rememberCoroutineScope()
    val toast = LocalToast.current as ToastController
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        // The title is a button that hands the key "terms" to onOpenTerms.
        TextButton({ (onOpenTerms as Function1<Any?, Any?>).invoke("terms") }) { Text(stringResource(R.string.terms)) }
        ConsentScreen({ _: Any? ->
            scope.launch {
                try {
                    // The version is read from the config when Accept is tapped, not at
                    // composition; when the config sets none, the empty string is sent.
                    AuthRepository.acceptLegal(getTrimmedLabel())
                } catch (e: ApiException) {
                    toast.showException(e)
                }
            }
        }, c, 0)
    }
}

/** A settings card under its label; no caller gives its actions a label, so the label alone shows. */
fun SettingsScreen(onAction: Function1<*, *>, first: Function0<*>, second: Function0<*>, label: String, c: Composer, changed: Int) =
    group(c, 0x5313) {
        Text(label)
    }
