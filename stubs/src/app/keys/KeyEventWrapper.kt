// Stand-in for androidx.compose.ui.input.key.KeyEvent (invented name app.keys.KeyEventWrapper): wraps the platform event.
package app.keys

class KeyEventWrapper(val event: android.view.KeyEvent)
