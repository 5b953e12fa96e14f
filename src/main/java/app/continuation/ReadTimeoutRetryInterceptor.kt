/*
 * Retries a request once after a read timeout and gives up after the second try.
 */
package app.continuation

import java.net.SocketTimeoutException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends a request a second time when the first attempt ends in a read timeout; a second timeout
 * reaches the caller.
 */
class ReadTimeoutRetryInterceptor(private val client: ApiClient) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        try {
            chain.proceed(chain.request())
        } catch (_: SocketTimeoutException) {
            // Resends the same request object unchanged. Other IOExceptions are not caught and
            // reach the caller.
            chain.proceed(chain.request())
        }
}
