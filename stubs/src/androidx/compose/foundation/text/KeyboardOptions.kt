// Stand-in for androidx.compose.foundation.text's KeyboardOptions, KeyboardActions and KeyboardActionScope: a text field's keyboard type, IME action and its handler; the stand-in host shows no keyboard.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(val keyboardType: KeyboardType = KeyboardType.Text, val imeAction: ImeAction = ImeAction.Default) {
    companion object {
        val Default: KeyboardOptions = KeyboardOptions()
    }
}

/**
 * Only onDone exists here, while the library also takes onGo, onNext, onPrevious, onSearch and
 * onSend.
 */
open class KeyboardActions(val onDone: (KeyboardActionScope.() -> Unit)? = null)

interface KeyboardActionScope
