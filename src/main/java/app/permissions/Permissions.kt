/*
 * Gates the app's content behind a notification permission step. The gate first works out whether
 * a step is pending, from SerialBuilders.flag and the issues found for location, GPS and the
 * requester. With nothing pending it runs StateUpdateAction kind 2 on pending and composes content
 * directly. Otherwise it builds, once, the request action, two launchers and the requester's
 * callbacks, then shows the notification step and a Continue button. The launcher observer, the
 * request action and FinishStartupPermissions all write the shared pending and asking states. Once
 * pending reads false, the next composition shows content.
 */
package app.permissions

import activity.PermissionLauncher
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.merchant.media.SettingsLaunchAction
import app.onboarding.BooleanStateObserver
import app.onboarding.FinishStartupPermissions
import app.onboarding.NotificationStatusAction
import app.onboarding.PermissionReasons
import app.onboarding.PermissionRequestAction
import app.onboarding.PermissionState
import app.onboarding.PermissionType
import app.onboarding.ScreenContentComposable
import app.onboarding.StateUpdateAction
import app.startup.SerialBuilders
import app.telrorix.handover.HandoverUiUtils
import app.telrorix.merchant.R
import merchant.state.ActionState
import merchant.state.NotificationPermissionState

/**
 * The startup permission screen over [content], once a process: while notifications are off it
 * shows their step; a tap asks once (from API 33 the runtime permission, else the notification
 * settings), and after the answer the app goes on either way. Continue leaves without asking.
 */
fun PermissionGate(reasons: PermissionReasons, content: Any, composer: Composer, changed: Int) {
    val context = LocalContext.current
    // Remembered so the callbacks set on it below survive recomposition.
    val requester = remember { NotificationPermissionState(context) }
    // The merchant asks no location: an empty list counts as granted, and the GPS switch as on.
    val location = remember { merchant.state.PermissionState(context, arrayListOf<String>()) }
    val gps = remember { ActionState(u0.b_2.t(true)) }
    // Computed once: if SerialBuilders.flag is set or no issues are found, no step is shown.
    val pending = remember {
        u0.b_2.t(!SerialBuilders.flag && HandoverUiUtils.collectPermissionIssues(false, location, gps, requester).isNotEmpty())
    }
    val asking = remember { u0.b_2.t(false) }
    if (!(pending.value as Boolean)) {
        StateUpdateAction(pending, 2).invoke()
        ComposableCalls.invoke(content, composer, 0)
        return
    }
    // Built once. Its result, the request action, is what a tap on the step runs.
    val next = remember {
        val request = PermissionRequestAction(location, gps, requester, false, mutableSetOf<PermissionType>(), pending, asking)
        val afterAnswer = nb.y_2()
        // After an answer the state is read again, then the next step (or the end) runs.
        val goOn = mb.a_2 { NotificationStatusAction(requester, 1).invoke(); request.invoke() }
        // afterAnswer is filled with goOn before askLauncher's observer is created with it.
        afterAnswer.a = goOn
        // PermissionGate must be composed inside an Activity; any other context type throws
        // ClassCastException here.
        val activity = context as Activity
        val runtime = merchant.state.PermissionState(context, arrayListOf(Manifest.permission.POST_NOTIFICATIONS))
        val askLauncher = PermissionLauncher(activity, BooleanStateObserver(afterAnswer, pending as u0.MutableState<Boolean>, 0))
        // A request marks the permission as requested and asking as true, then opens the system
        // dialog. The answer goes to BooleanStateObserver together with afterAnswer and pending.
        runtime.onRequest = mb.a_2 { runtime.requested.value = true; asking.value = true; askLauncher.launch(Manifest.permission.POST_NOTIFICATIONS) }
        requester.permissionState = runtime
        val settingsLauncher = PermissionLauncher(activity) { goOn.invoke() }
        // The settings path returns through settingsLauncher, which ignores its result and only
        // runs goOn, so the state is read again whatever the user changed.
        requester.onGranted = mb.a_2 { SettingsLaunchAction(goOn, settingsLauncher, context, 2).invoke() }
        request
    }
    // Below API 33 there is no runtime permission: they are turned on in the settings.
    val state = when {
        requester.notificationsEnabled.value as Boolean -> PermissionState.Done
        Build.VERSION.SDK_INT < 33 -> PermissionState.Settings
        else -> PermissionState.Needed
    }
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        ScreenContentComposable(1, stringResource(R.string.notifications), reasons.notifications, state, 1, next as mb.Function0<xa.Unit>, 0)
            .invoke(composer as u0.Composer, 0)
        TextButton(onClick = { FinishStartupPermissions(pending as u0.MutableState<Boolean>, asking as u0.MutableState<Boolean>).invoke() }) {
            Text(stringResource(R.string.auth_continue))
        }
    }
}
