// Stand-ins for androidx.compose.ui.focus.FocusManager (invented names app.focus.DpadBase, DpadNavigator; moveFocus = moveFocus(FocusDirection)).
package app.focus

interface DpadBase

interface DpadNavigator : DpadBase {
    fun moveFocus(direction: Int): Boolean
}
