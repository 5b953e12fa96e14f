// Stand-in for a library lambda class (invented name app.lambda.ScrollFrame; kind 9 puts the merged link style on the range of the link and keeps every other range).
package app.lambda

import app.text.SpanRange
import app.text.StyleSpec
import kotlin.jvm.internal.Ref

class ScrollFrame(val replaced: Ref.ObjectRef<Any?>, val target: SpanRange, val style: StyleSpec?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val range = arg as SpanRange
        if (style == null || range.item != target.item || range.start != target.start || range.end != target.end) {
            return range
        }
        replaced.element = range
        return SpanRange(style, range.start, range.end, range.tag)
    }
}
