// Stand-ins for the annotated text internals (invented names in app.text: SpanRange = AnnotatedString.Range, RangeItem = the builder's MutableRange, AnnotatedBuilder = AnnotatedString.Builder, StyleSpec = a mergeable style, StyleSource = the link styles, LayoutResult = TextLayoutResult; nothing is laid out here, so a layout result is written by whoever lays out).
package app.text

open class SpanRange(val item: Any?, val start: Int, val end: Int, val tag: String)

class RangeItem(val item: Any?, val start: Int, var end: Int, val tag: String) {
    // An end still open (Int.MIN_VALUE) takes defaultEnd.
    fun withEnd(defaultEnd: Int): SpanRange {
        val closedEnd = if (end == Int.MIN_VALUE) defaultEnd else end
        check(closedEnd != Int.MIN_VALUE) { "Item.end should be set first" }
        return SpanRange(item, start, closedEnd, tag)
    }
}

class AnnotatedBuilder(source: Any?) {
    val items: MutableList<Any?> = ArrayList()
    private val text: String

    init {
        if (source is Built) {
            text = source.text
            for (range in source.ranges) {
                val r = range as SpanRange
                items.add(RangeItem(r.item, r.start, r.end, r.tag))
            }
        } else {
            text = source?.toString() ?: ""
        }
    }

    fun build(): Built = Built(text, items.map { (it as RangeItem).withEnd(text.length) })

    class Built(val text: String, val ranges: List<SpanRange>) {
        override fun toString(): String = text
    }
}

class StyleSpec(val attributes: Map<String, Any?>) {
    // The other style's attributes win where both set one.
    fun merge(other: StyleSpec?): StyleSpec = if (other == null) this else StyleSpec(attributes + other.attributes)
}

interface StyleSource {
    fun current(): Styles?

    class Styles(val base: StyleSpec?, val paragraph: StyleSpec?, val span: StyleSpec?, val fallback: StyleSpec?)
}

interface LayoutResult {
    val lineInfo: LineInfo
    val geometry: Geometry

    fun getCell(start: Int, end: Int): app.scroll.LayoutCell

    fun boundsAt(offset: Int): Bounds

    class LineInfo(val source: Any?)

    interface Geometry {
        fun lineOf(offset: Int): Int
    }

    class Bounds(val start: Float, val top: Float)
}
