package realtime

/** Where the realtime socket stands: not wanted or closed, dialing, or open. */
enum class ConnectionState { Offline, Connecting, Online }
