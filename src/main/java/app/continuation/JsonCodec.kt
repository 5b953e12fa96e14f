/*
 * Exposes SharedClientHolder's Json as a static JVM field.
 */
package app.continuation

import kotlinx.serialization.json.Json

/** The app's one Json configuration, as the REST client names it. */
object JsonCodec {
    @JvmField
    val json: Json = SharedClientHolder.json
}
