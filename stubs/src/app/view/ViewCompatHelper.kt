// Stand-ins for androidx.core.view.ViewCompat (invented names app.view.ViewTreeHelper.addListener = setOnApplyWindowInsetsListener, ViewCompatHelper.registerTag = setWindowInsetsAnimationCallback, kept in tagMap).
package app.view

import android.view.View
import java.util.WeakHashMap

object ViewCompatHelper {
    @JvmStatic
    val tagMap = WeakHashMap<View, Any?>()

    @JvmStatic
    fun registerTag(view: View, callback: Any?) {
        // Only records the callback; nothing here ever invokes it, unlike ViewCompat.
        if (callback == null) tagMap.remove(view) else tagMap[view] = callback
    }
}

object ViewTreeHelper {
    @JvmStatic
    fun addListener(view: View, listener: View.OnApplyWindowInsetsListener?) {
        view.setOnApplyWindowInsetsListener(listener)
    }
}
