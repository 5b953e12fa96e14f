/*
 * Suspends while it collects one event flow into an InvalidatingCallback for source, tagged with
 * caseIndex; realtime flows pass through a filtering layer first.
 */
package app.input.filter

import app.merchant.state.AppGlobals
import app.merchant.sync.MerchantRepository
import app.telrorix.sync.EventRouter

internal suspend fun ticketEvents(caseIndex: Int, source: u0.z0_2) {
    (when (caseIndex) {
        0 -> MerchantRepository.eventFlow.collect(InvalidatingCallback(source, 0))
        // ActionCollector sits between the realtime flow and the callback with "ticket.message";
        // the last branch does the same with "kyc".
        1 -> AppGlobals.realtime.eventFlow.collect(app.flow.ActionCollector(InvalidatingCallback(source, 1), "ticket.message", 8))
        2 -> {
            // Two nested EventRouter layers, the inner one also given AppGlobals.realtime, wrap
            // the callback.
            AppGlobals.realtime.eventFlow.collect(
                EventRouter(EventRouter(InvalidatingCallback(source, 2), AppGlobals.realtime, 16), 15)
            )
        }
        3 -> MerchantRepository.eventFlow.collect(InvalidatingCallback(source, 3))
        else -> AppGlobals.realtime.eventFlow.collect(app.flow.ActionCollector(InvalidatingCallback(source, 4), "kyc", 8))
    })
}
