/*
 * Fields are read one by one, so a body with only a message keeps it while the code falls back to
 * http_<status>. details passes through as any JSON element.
 */
package errors

import app.continuation.ApiException
import app.continuation.JsonCodec
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Turns a non-2xx reply into an ApiException. The body is {"error":{code, message, localized,
 * details}} or those keys at the top level; a body that is not such JSON gives "http_<status>".
 */
fun parseErrorResponse(status: Int, body: String): ApiException {
    // Unparseable text or a non-object value gives null instead of throwing.
    val root = runCatching { JsonCodec.json.parseToJsonElement(body).jsonObject }.getOrNull()
    val error = (root?.get("error") as? JsonObject) ?: root
    // Only JSON strings count; {"code":42} falls back as if the key were missing.
    fun text(key: String) = (error?.get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content
    return ApiException(
        text("code") ?: "http_$status",
        text("message") ?: "HTTP $status",
        text("localized"),
        error?.get("details"),
    )
}
