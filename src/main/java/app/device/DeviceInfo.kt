/*
 * Collects the device fields sent to the backend. The install id is read once per instance and is
 * created and saved on the first run. The other fields come from Build or are fixed values.
 */
package app.device

import android.content.Context
import android.os.Build
import app.merchant.state.AppInfo
import java.io.File
import java.util.UUID

/**
 * What the app tells the backend about this device: a per-install id kept in the app's
 * preferences, the model, the OS version and the app version.
 */
class DeviceInfo(context: Context, info: AppInfo) {
    /**
     * The first run stores a random UUID under "id" with an asynchronous apply, so later instances
     * read the same id.
     */
    val deviceId: String = context.getSharedPreferences("rovo.device", Context.MODE_PRIVATE).let { prefs ->
        prefs.getString("id", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("id", it).apply() }
    }
    val model: String = "${Build.MANUFACTURER} ${Build.MODEL}"
    /**
     * A null Build.MODEL falls back to the manufacturer and model string.
     */
    val name: String = Build.MODEL ?: model
    val osVersion: String = Build.VERSION.RELEASE ?: ""
    val appVersion: String = "1.4.4"
    /**
     * True as soon as any one of the three su paths exists.
     */
    val rooted: Boolean = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su").any { File(it).exists() }
}
