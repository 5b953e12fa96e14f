package app.telrorix.state

/** What a finished ListStateCollector hands on: its last value and whether its coroutine was still active. */
data class CollectionResult(val value: Any?, val active: Boolean)

/** The settings a ListStateCollector is built with. */
class CollectorConfig
