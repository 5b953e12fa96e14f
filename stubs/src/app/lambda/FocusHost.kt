// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (invented name app.lambda.FocusHost, the same type as i0.j1_2; requestFocus(null) = deselect()).
package app.lambda

open class FocusHost : i0.j1_2() {
    var position: Any? = null
        private set

    fun requestFocus(position: Any?) {
        this.position = position
    }
}
