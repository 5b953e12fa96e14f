package app.permissions

import android.Manifest
import android.app.Activity
import android.os.Build
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.ComposableCalls
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compat.NotificationManagerCompat
import app.onboarding.PermissionReasons
import app.telrorix.merchant.R

/**
 * Shows content once notifications are allowed. Until then it shows the reason and an Allow
 * button that asks for the permission; after the request the app goes on either way.
 */
fun PermissionGate(reasons: PermissionReasons, content: Any, composer: Composer, changed: Int) {
    val context = LocalContext.current
    val asked = remember { mutableStateOf(false) }
    val enabled = NotificationManagerCompat(context).b.areNotificationsEnabled()
    if (enabled || asked.value) {
        ComposableCalls.invoke(content, composer, 0)
        return
    }
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        Text(reasons.notifications)
        TextButton(onClick = {
            if (Build.VERSION.SDK_INT >= 33 && context is Activity) {
                context.requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
            }
            asked.value = true
        }) {
            Text(stringResource(R.string.allow))
        }
    }
}
