// Stand-in for the window insets holder of foundation.layout (invented name app.lambda.AttachState): its insets listener and how many callers use it.
package app.lambda

import android.view.View

class AttachState(val listener: Listener) {
    var count = 0

    interface Listener : View.OnAttachStateChangeListener, View.OnApplyWindowInsetsListener
}
