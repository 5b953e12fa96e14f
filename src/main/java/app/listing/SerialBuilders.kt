/*
 * ItemList wraps one Column in a replace group keyed 0x1b01 and emits a clickable Text for each
 * item, labelled by toString(). Each row's click lambda closes over its own item, so a tap hands
 * exactly that item to onSelect.
 */
@file:JvmName("SerialBuilders")

package app.listing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A plain list (the root flow restarts it as its variant 4): one row per item with the item's
 * text; a tap on a row hands the item to onSelect. The callers give two more callbacks, which no
 * row control calls: nothing in the project says what they answer to.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ItemList(items: List<*>, onSelect: Function1<*, *>, onSecond: Function1<*, *>, onThird: Function1<*, *>, c: Composer, changed: Int) {
    c.startReplaceGroup(0x1b01)
    Column {
        for (item in items) {
            // A null item is shown as the text "null".
            val label = item.toString()
            Text(label, Modifier.clickable { (onSelect as Function1<Any?, Any?>).invoke(item) })
        }
    }
    // This must pair with startReplaceGroup on every path. No early return falls between them.
    c.endReplaceGroup()
}
