// Stand-in for androidx.compose.foundation.text's Kotlin-facing BasicTextField: composes its decoration box around its text and records the field, named by the texts the box composes, for the runner to type into.
@file:JvmName("BasicTextFieldKotlin")

package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Recorder
import androidx.compose.ui.Modifier

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() }
) {
    // modifier is never used here, so it is not placed as Layouts.kt's node places one, while the
    // library applies it to the field.
    val c = Composer.current()
    c.startNode()
    val mark = Recorder.mark()
    decorationBox { Recorder.text(value) }
    if (enabled && !readOnly) {
        Recorder.field(Recorder.textsSince(mark), value, onValueChange)
    }
    c.endNode()
}
