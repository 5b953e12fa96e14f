// Stand-ins for the lazy grid span layout internals (invented names in app.runs: RunTable = the line configuration provider, RunEntry = an item's span, SizeProvider = span to constraints, RunRenderer = the measured line provider).
package app.runs

interface RunTable {
    val total: Int

    fun runAt(line: Int): Run

    fun lookup(line: Int): Int

    class Run(val id: Int, val entries: List<RunEntry>)
}

class RunEntry(val length: Int)

abstract class SizeProvider(val table: RunTable) {
    abstract fun sizeOf(offset: Int, length: Int): Long
}

abstract class RunRenderer {
    abstract val anchor: Any?

    abstract fun render(line: Int, start: Int, length: Int, anchor: Any?, constraints: Long): Any
}
