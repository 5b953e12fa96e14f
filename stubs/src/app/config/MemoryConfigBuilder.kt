// Stand-in for a library lambda class (invented name app.config.MemoryConfigBuilder): a provider lambda that hands back the value it captured.
package app.config

class MemoryConfigBuilder(val kind: Int, val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = captured
}
