// Stand-in for androidx.compose.ui.graphics.graphicsLayer and GraphicsLayerScope (Kotlin-facing real names): the block is kept, not run.
@file:JvmName("GraphicsLayerKotlin")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/**
 * Has only five of the properties of Compose's scope.
 */
interface GraphicsLayerScope {
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
    var translationX: Float
    var translationY: Float
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = then(a_2.a(Modifier, block))
