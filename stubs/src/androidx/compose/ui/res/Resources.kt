// Stand-in for androidx.compose.ui.res stringResource and painterResource (Kotlin-facing real names): read the app's resources through LocalContext of the current composer.
@file:JvmName("ResourcesKotlin")

package androidx.compose.ui.res

import androidx.compose.runtime.Composer

fun stringResource(id: Int): String = StringResources_androidKt.stringResource(id, Composer.current())

fun stringResource(id: Int, vararg formatArgs: Any): String =
    StringResources_androidKt.stringResource(id, arrayOf(*formatArgs), Composer.current())

fun painterResource(id: Int): s1.b_2 = PainterResources_androidKt.painterResource(id, Composer.current())
