// Stand-ins for the text field selection internals (invented names in app.input: InputMode = HandleState, ModeHolder = the selection state with its handle state and target, InputUtils = key and placement helpers, ItemFilter, LayoutMeasure, SelectionHolder, StateHolder).
package app.input

import android.view.KeyEvent

enum class InputMode { None, Selection, Cursor }

open class ModeHolder {
    var state: InputMode = InputMode.None
    var target: Any? = null

    fun mode(): InputMode = state
}

object InputUtils {
    @JvmStatic
    fun isKey(keyCode: Int, event: KeyEvent): Boolean = event.keyCode == keyCode

    // The list is placed only while the predicate answers true.
    @JvmStatic
    fun filterItems(list: List<*>, predicate: Function0<*>): List<*>? = if (predicate.invoke() == true) list else null
}

open class ItemFilter(val predicate: Any?)

open class LayoutMeasure(val source: Any?) {
    var result: Any? = null
}

open class StateHolder(initialFlags: Int) {
    val flags = Flags(initialFlags)

    class Flags(@Volatile var bits: Int) {
        fun intValue(): Int = bits
    }
}

open class SelectionHolder(val layout: Any?, val draft: androidx.compose.runtime.MutableState<Any?>) {
    companion object {
        // The part of the range that has characters, or null for an empty range.
        @JvmStatic
        fun findSpan(range: app.text.SpanRange, result: app.text.LayoutResult): app.text.SpanRange? =
            if (range.start < range.end) range else null
    }
}
