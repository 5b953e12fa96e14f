/*
 * Holds the HTTP client and the app identity, and builds one ApiService over them. Every named
 * getter returns that same object, so there is never more than one service per session.
 */
package app.continuation

import app.merchant.state.AppInfo

/**
 * The one REST entry point of the process: the HTTP client, the build's identity and the
 * ApiService over them. Callers reach the service under several names; each is the same [api].
 */
class ApiSession(@JvmField val client: ApiClient, @JvmField val info: AppInfo) {
    /**
     * Runs after client and info are assigned, so the service sees both from the start.
     */
    @JvmField
    val api: ApiService = ApiService(this)

    val rovo get() = api
    val rovoApi get() = api
    val primary get() = api
    val secondary get() = api
    val branch get() = api
    val auth get() = api
    val merchantApi get() = api
    val orderApi get() = api
    val contentApi get() = api
    val ticketApi get() = api
    val supportApi get() = api
    val payoutApi get() = api
    val deviceApi get() = api
    val uploads get() = api
    val tickets get() = api
    val products get() = api
}
