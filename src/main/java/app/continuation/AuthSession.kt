/*
 * Builds the API's OkHttp clients, sends requests and refreshes the access token. send resolves a
 * path through the registrar helper, adds non-null query values and headers, runs the call on
 * httpClient and returns the body text of a 2xx response. Transport failures and error statuses
 * are thrown as exceptions. httpClient carries AuthHeaderInterceptor and
 * TokenRefreshAuthenticator, while refreshAccessToken uses refreshClient, which drops both.
 * Refreshes run one at a time on refreshLock and save new tokens to the SessionManager.
 */
package app.continuation

import android.os.Build
import app.merchant.state.AppInfo
import app.telrorix.core.model.RefreshRequest
import app.telrorix.core.model.TokenPair
import app.security.SessionExpired
import app.security.SessionManager
import app.device.DeviceInfo
import errors.parseErrorResponse
import heartbeat.RegistrarHelper
import network.awaitResponse
import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Authenticator
import okhttp3.ConnectionPool
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * HTTP client for the API.
 *
 * Owns all OkHttpClient variants and the per-request lifecycle.
 * Sends requests, maps transport failures to ApiException and
 * refreshes the access token with the stored refresh token.
 */
class ApiClient (
    @JvmField val appConfig: AppInfo,
    @JvmField val deviceInfo: DeviceInfo,
    @JvmField val tokenStore: SessionManager,
    private val baseUrl: RegistrarHelper,
) {
    /**
     * Built once at construction from the app kind, OS release and device model; the refresh
     * request also sends it.
     */
    @JvmField val userAgent =
        "ROVO-${appConfig.kind.wireName()}/1.4.4 (12; Android ${Build.VERSION.RELEASE}; ${deviceInfo.model})"
    /**
     * Monitor that serializes refreshAccessToken, so concurrent callers never refresh in parallel.
     */
    private val refreshLock = Any()

    // ── HTTP Clients ──────────────────────────────────────────────────

    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectionPool(ConnectionPool(8, 5, TimeUnit.MINUTES))
        .connectTimeout(12, TimeUnit.SECONDS)
        .readTimeout(25, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .addInterceptor(AuthHeaderInterceptor(this))
        .authenticator(TokenRefreshAuthenticator(this))
        .build()

    // Same settings without interceptors or authenticator, used for the refresh call itself
    private val refreshClient: OkHttpClient = httpClient.newBuilder()
        .apply { interceptors().clear() }
        .authenticator(Authenticator.NONE)
        .build()

    /**
     * A zero read timeout means reads never time out, and pings every 20 seconds keep the
     * connection alive; it inherits no auth interceptor or authenticator.
     */
    val pingClient: OkHttpClient = refreshClient.newBuilder()
        .readTimeout(0, TimeUnit.MILLISECONDS)
        .pingInterval(20, TimeUnit.SECONDS)
        .build()

    /**
     * Built from refreshClient, so the only interceptor is ReadTimeoutRetryInterceptor.
     */
    val retryClient: OkHttpClient = refreshClient.newBuilder()
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(ReadTimeoutRetryInterceptor(this))
        .build()

    // ── Request Methods ───────────────────────────────────────────────

    suspend fun send(
        method: String,
        path: String,
        query: Map<String, Any?> = emptyMap(),
        body: RequestBody? = null,
        auth: Boolean = true,
        headers: Map<String, String> = emptyMap(),
    ): String {
        val urlBuilder = baseUrl.resolvePath(path).toHttpUrl().newBuilder()
        // Null values are skipped, so mapOf("page" to 2, "q" to null) adds only page=2.
        query.forEach { (key, value) ->
            if (value != null) urlBuilder.addQueryParameter(key, value.toString())
        }

        val requestBuilder = Request.Builder().url(urlBuilder.build())
        if (!auth) requestBuilder.header("x-rovo-no-auth", "1")
        // Caller headers come last, and header() replaces any earlier value with the same name.
        headers.forEach { (k, v) -> requestBuilder.header(k, v) }

        // OkHttp rejects POST, PUT and PATCH without a body, so other methods fall back to an
        // empty JSON object.
        when (method) {
            "GET" -> requestBuilder.get()
            "DELETE" -> if (body == null) requestBuilder.delete() else requestBuilder.delete(body)
            else -> requestBuilder.method(method, body ?: emptyJsonBody)
        }

        // InterruptedIOException is a subclass of IOException, so it must be caught first to be
        // reported as a timeout.
        val response = try {
            httpClient.newCall(requestBuilder.build()).awaitResponse()
        } catch (e: InterruptedIOException) {
            throw ApiException(24, "timeout", e.message ?: "timeout", null)
        } catch (e: IOException) {
            throw ApiException(24, "network", e.message ?: "network error", null)
        }
        // use closes the response even when an error is thrown; the body is read on the IO
        // dispatcher.
        response.use { r ->
            val text = withContext(Dispatchers.IO) { r.body?.string().orEmpty() }
            if (r.code !in 200..299) throw parseErrorResponse(r.code, text)
            return text
        }
    }
    // ── Token Refresh ─────────────────────────────────────────────────

    fun refreshAccessToken(staleToken: String?): String? = synchronized(refreshLock) {
        val current = tokenStore.accessToken
        // Another caller may already have replaced the stale token; if the current one is valid
        // beyond 30 seconds it is reused with no network call.
        if (current != null && current != staleToken && !tokenStore.isAccessTokenExpiring(30_000L)) {
            return current
        }

        // Without a stored refresh token no refresh is possible.
        val refreshToken = tokenStore.refreshToken ?: return null
        val request = Request.Builder()
            .url(baseUrl.resolvePath("/v1/auth/refresh"))
            .header("user-agent", userAgent)
            .header("x-rovo-app", appConfig.kind.wireName())
            .header("x-device-id", deviceInfo.deviceId)
            .method(
                "POST",
                JsonCodec.json.encodeToString(RefreshRequest.Companion.serializer(), RefreshRequest(refreshToken))
                    .toRequestBody(JSON),
            )
            .build()

        val response = try {
            // A blocking call made while holding refreshLock; any failure yields null and leaves
            // the tokens unchanged.
            refreshClient.newCall(request).execute()
        } catch (_: Exception) {
            return null
        }
        return try {
            response.use { r ->
                val raw = r.body?.string().orEmpty()
                if (r.code in 200..299) {
                    // A body that fails to decode is caught below and yields null.
                    val tokens: TokenPair = JsonCodec.json.decodeFromString(TokenPair.Companion.serializer(), raw)
                    tokenStore.saveTokens(tokens)
                    tokens.accessToken
                } else {
                    if (r.code == 401 || r.code == 403) {
                        // SessionExpired is emitted only when tokens were still stored before
                        // clearing.
                        if (tokenStore.refreshToken != null || tokenStore.accessToken != null) {
                            tokenStore.clearSession()
                            tokenStore.events.tryEmit(SessionExpired)
                        }
                    }
                    null
                }
            }
        } catch (_: Exception) {
            // Decode or save failures also return null.
            null
        }
    }

    companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
        /**
         * Shared "{}" body for send's non-GET, non-DELETE requests without a body.
         */
        val emptyJsonBody = "{}".toRequestBody(JSON)
    }
}
