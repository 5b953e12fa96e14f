// Stand-in for androidx.compose.ui.text.input's KeyboardType and ImeAction: value classes over the platform's Int codes.
package androidx.compose.ui.text.input

@JvmInline
value class KeyboardType internal constructor(private val value: Int) {
    companion object {
        val Text = KeyboardType(1)
        val Ascii = KeyboardType(2)
        val Number = KeyboardType(3)
        val Phone = KeyboardType(4)
        val Uri = KeyboardType(5)
        val Email = KeyboardType(6)
        val Password = KeyboardType(7)
        val NumberPassword = KeyboardType(8)
        val Decimal = KeyboardType(9)
    }
}

@JvmInline
value class ImeAction internal constructor(private val value: Int) {
    /**
     * Compose also has ImeAction.None with code 0, which this stub lacks.
     */
    companion object {
        val Default = ImeAction(1)
        val Go = ImeAction(2)
        val Search = ImeAction(3)
        val Send = ImeAction(4)
        val Previous = ImeAction(5)
        val Next = ImeAction(6)
        val Done = ImeAction(7)
    }
}
