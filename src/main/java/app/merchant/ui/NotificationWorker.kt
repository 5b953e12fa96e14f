/*
 * Collects the realtime event flow into EventRouter wrappers nested around a NotificationHandler
 * that holds the sink. Case 0 and other indexes differ only in the handler and router case
 * numbers, and each call suspends for as long as the collection runs.
 */
package app.merchant.ui

import android.content.Context
import ac.g_2
import app.merchant.state.AppGlobals
import app.telrorix.core.model.LiveNotification
import app.telrorix.sync.EventRouter

@Suppress("UNUSED_PARAMETER")
suspend fun notificationWorker(caseIndex: Int, context: Context, sink: g_2<LiveNotification>) {
    val realtime = AppGlobals.getRealtime()
    when (caseIndex) {
        0 -> realtime.eventFlow.collect(EventRouter(EventRouter(NotificationHandler(context, sink, 0), realtime, 2), 1))
        else -> realtime.eventFlow.collect(EventRouter(EventRouter(NotificationHandler(context, sink, 1), realtime, 4), 3))
    }
}
