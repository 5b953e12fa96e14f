/*
 * Limits token refresh to one attempt per request chain. It also returns null when the server
 * hands back the same token, so no retry loop forms.
 */
package app.continuation

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 on an authenticated request by refreshing the access token once and sending the
 * request again with the new one. Gives up (null) when the request was already retried, carried no
 * token, or no new token could be had.
 */
class TokenRefreshAuthenticator(private val client: ApiClient) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        // A prior response means this response already answers a retry, so refreshing again is
        // refused.
        if (response.priorResponse != null) return null
        // A value without the "Bearer " prefix is used as it stands.
        val sent = response.request.header("authorization")?.removePrefix("Bearer ") ?: return null
        val fresh = client.refreshAccessToken(sent) ?: return null
        // Resending the same rejected token would fail the same way.
        if (fresh == sent) return null
        return response.request.newBuilder().header("authorization", "Bearer $fresh").build()
    }
}
