/*
 * Compose helpers that tie notification payloads, money amounts and feature notices to the
 * session, the formatter and the notice dialog. playVoiceNotification reads the session's profile
 * on every call, so the gender used is always the current one. rememberModalState keeps one store
 * and one dismiss action across recompositions, and checks the notice each time it runs, so the
 * dialog appears only while a notice is published.
 */
@file:JvmName("ComposeComponentsKt")
@file:JvmMultifileClass

package app.merchant.ui

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.merchant.state.AppGlobals
import app.telrorix.core.model.LiveNotification
import app.telrorix.core.model.UserProfile
import app.telrorix.sound.VoiceLinePlayer
import app.telrorix.ui.format.Formats

// The parts of the UI kit (ComposeComponentsKt) that reach the app's state, config and formats.

/**
 * Plays the voice line named by the notification's "voice" entry after delayMs, in the signed-in
 * user's gender. False when there is none or it does not play, so the caller plays its own sound.
 */
fun playVoiceNotification(context: Context, notification: LiveNotification, delayMs: Long): Boolean {
    // Returns false before the session is read when the notification has no voice entry.
    val voice = getNotificationText(notification, "voice") ?: return false
    // A null profile passes a null gender on to VoiceLinePlayer.
    val profile = AppGlobals.getSession().userProfile.value as UserProfile?
    return VoiceLinePlayer.playVoiceLine(context, voice, profile?.gender, delayMs)
}

/** An amount of money in the app's format (the currency after the number). */
fun AmountText(amount: Any?, modifier: g1.Modifier?, style: Any?, color: Long, bold: Boolean, c: Composer, changed: Int, defaults: Int) =
    run {
        // A Number is truncated to Long, and anything else is parsed from its text. So 1250 and
        // "1250" give the same amount, while null, "abc" or "12.5" give 0.
        val minor = (amount as? Number)?.toLong() ?: amount.toString().toLongOrNull() ?: 0L
        // A color of 0 maps to Color.Unspecified, so Text uses its default colour. Any other value
        // is read as packed colour bits.
        Text(
            Formats.money(minor), if (modifier == null) Modifier else Modifier.then(modifier),
            color = if (color == 0L) Color.Unspecified else Color(color.toULong())
        )
    }

/** The store of the screen's feature notices; a published notice shows its dialog until dismissed. */
fun rememberModalState(c: Composer): FeatureFlagStore {
    val store = remember { FeatureFlagStore() }
    // The dismiss action works on the same notice state that is read below, so dismissing it
    // removes the dialog.
    val dismiss = remember { app.onboarding.StateUpdateAction(store.notice, 22) }
    val notice = store.notice.value as FeatureNotice?
    if (notice != null) {
        FeatureModalDialog(notice, dismiss, c, 0)
    }
    return store
}

