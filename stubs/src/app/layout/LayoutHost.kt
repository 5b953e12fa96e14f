// Stand-ins for androidx.compose.ui.node.LayoutNode with its modifier setter (invented name app.layout.LayoutHost, the same type as f2.LayoutNode) and a weak reference (app.layout.WeakRef).
package app.layout

open class LayoutHost : f2.LayoutNode() {
    fun setModifier(modifier: g1.Modifier) {
        this.modifier = modifier
    }
}

class WeakRef(referent: Any?) : java.lang.ref.WeakReference<Any?>(referent)
