// Stand-in for androidx.compose.ui.platform LocalContext and LocalInspectionMode (Kotlin-facing real names): current reads the value where the current composer stands.
@file:JvmName("PlatformLocalsKotlin")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.Composer

object LocalContext {
    val current: Context
        get() = Composer.current().consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
}

object LocalInspectionMode {
    val current: Boolean
        get() = Composer.current().consume(g2.t1_2.LocalInspectionMode) as Boolean
}
