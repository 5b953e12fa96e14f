// Stand-in for androidx.compose.ui.text.input's VisualTransformation (a = filter; also v2.j0_2, its obfuscated name), its None and PasswordVisualTransformation: the text a field shows for its value.
package androidx.compose.ui.text.input

fun interface VisualTransformation {
    fun a(text: q2.h_2): v2.h0_2

    companion object {
        val None: VisualTransformation = VisualTransformation { v2.h0_2(it, Identity) }
    }
}

/** Shows each character as mask. */
class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    /**
     * Two instances with the same mask are unequal here, while Compose's class compares them by
     * mask.
     */
    override fun a(text: q2.h_2): v2.h0_2 = v2.h0_2(q2.h_2(mask.toString().repeat(text.length)), Identity)
}

private object Identity : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int = offset

    override fun transformedToOriginal(offset: Int): Int = offset
}
