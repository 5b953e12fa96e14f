// Stand-in for a registry entry built from a map of values (invented name app.mapping.MapBinding): keeps what is attached to it until it is detached.
package app.mapping

class MapBinding(val registry: app.registry.Registry, val values: Map<*, *>, val config: app.registry.Config) {
    val attached = Attached()

    class Attached {
        val items = ArrayList<Any?>()

        fun attach(item: Any?) {
            items.add(item)
        }

        fun detach(item: Any?) {
            items.remove(item)
        }
    }
}
