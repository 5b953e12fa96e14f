/*
 * Fetches one record by key: caseIndex 0 gives an order, 1 a content page, and any other value a
 * ticket.
 */
package app.input.filter

import app.merchant.state.AppGlobals

internal suspend fun serviceCall(caseIndex: Int, key: String): Any? {
    return when (caseIndex) {
        0 -> AppGlobals.api.orderApi.getOrder(key)
        1 -> AppGlobals.api.contentApi.getContentPage(key)
        else -> AppGlobals.api.ticketApi.getTicket(key)
    }
}
