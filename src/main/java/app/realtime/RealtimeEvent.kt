package app.realtime

import kotlinx.serialization.json.JsonElement

/** One server push on the socket: its type ("t") and its data ("d"). */
data class RealtimeEvent(val type: String, val payload: JsonElement?)
