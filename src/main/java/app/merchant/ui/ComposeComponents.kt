package app.merchant.ui

import android.content.Context
import app.merchant.state.AppGlobals
import app.telrorix.core.model.LiveNotification
import app.telrorix.core.model.UserProfile
import app.telrorix.sound.VoiceLinePlayer
import kotlinx.serialization.json.JsonPrimitive

/** The text under key in the notification's data, or null when absent or not a primitive. */
fun getNotificationText(notification: LiveNotification, key: String): String? {
    val element = notification.data?.get(key) as? JsonPrimitive ?: return null
    return if (element is kotlinx.serialization.json.JsonNull) null else element.content
}

/**
 * Plays the voice line named by the notification's "voice" entry after delayMs, in the signed-in
 * user's gender. False when there is none or it does not play, so the caller plays its own sound.
 */
fun playVoiceNotification(context: Context, notification: LiveNotification, delayMs: Long): Boolean {
    val voice = getNotificationText(notification, "voice") ?: return false
    val profile = AppGlobals.getSession().userProfile.value as UserProfile?
    return VoiceLinePlayer.playVoiceLine(context, voice, profile?.gender, delayMs)
}
