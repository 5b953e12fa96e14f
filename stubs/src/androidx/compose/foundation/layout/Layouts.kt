// Stand-in for androidx.compose.foundation.layout's Kotlin-facing API (Box, Column, Row, Spacer, FlowRow, BoxWithConstraints, Arrangement, PaddingValues, the size/padding modifiers): containers call their content on the current composer; nothing is measured.
@file:JvmName("LayoutsKotlin")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@RequiresOptIn
annotation class ExperimentalLayoutApi

/** Arrangement: the Java constants (a0.j) under their Kotlin names. */
object Arrangement {
    val Start: a0.g_2 get() = a0.j.a
    val End: a0.g_2 get() = a0.j.b
    val Top: a0.g_2 get() = a0.j.c
    val Center: a0.g_2 get() = a0.j.d

    fun spacedBy(space: Dp): a0.g_2 = a0.j.g(space.value)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this

    fun Modifier.matchParentSize(): Modifier = this
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}

interface FlowRowScope : RowScope

/** BoxWithConstraints' scope: the largest size the box may take (the screen's, here). */
interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Dp
    val maxHeight: Dp
}

private object ScopeImpl : BoxScopeInstance(), BoxScope, ColumnScope, FlowRowScope {
    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier = then(LayoutWeightElement(weight, fill))
}

private class ConstraintsScopeImpl(override val maxWidth: Dp, override val maxHeight: Dp) : BoxWithConstraintsScope

/** Opens a layout node, composes its content inside it and closes it. */
private inline fun node(modifier: Modifier = Modifier, content: () -> Unit) {
    val c = Composer.current()
    c.startNode()
    try {
        // Materialized as a layout does; its onGloballyPositioned callbacks hear the placement after the pass.
        androidx.compose.ui.layout.a_2.placed(g1.a_2.c(modifier, c), c)
        content()
    } finally {
        c.endNode()
    }
}

/**
 * contentAlignment and propagateMinConstraints are ignored here, while the library uses them to
 * place children and pass on minimum constraints.
 */
@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) = node(modifier) { ScopeImpl.content() }

@Composable
fun Box(modifier: Modifier) = node(modifier) { }

/**
 * verticalArrangement and horizontalAlignment are ignored here, as are Row's arrangement and
 * alignment, so children are not spaced or aligned as the library does.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: a0.d_2 = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) = node(modifier) { ScopeImpl.content() }

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: a0.b_2 = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) = node(modifier) { ScopeImpl.content() }

/**
 * The caller's modifier is not handed to node, unlike Row, and maxItemsInEachRow is ignored, while
 * the library applies both to its wrapping layout.
 */
@ExperimentalLayoutApi
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: a0.b_2 = Arrangement.Start,
    verticalArrangement: a0.d_2 = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit
) = node { ScopeImpl.content() }

/**
 * Opens no node and records nothing, while the library lays out an empty box sized by the
 * modifier.
 */
@Composable
fun Spacer(modifier: Modifier) {
}

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit
) {
    val metrics = androidx.compose.ui.platform.LocalContext.current.resources.displayMetrics
    // maxWidth and maxHeight come from the whole display rather than from the parent's constraints
    // as in the library, and the modifier never reaches node.
    val scope = ConstraintsScopeImpl(Dp(metrics.widthPixels / metrics.density), Dp(metrics.heightPixels / metrics.density))
    node { scope.content() }
}

/** PaddingValues(all): the Java padding value (a0.r1_2). */
fun PaddingValues(all: Dp): a0.r1_2 = PaddingValuesImpl(all, all, all, all)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): a0.r1_2 = PaddingValuesImpl(horizontal, vertical, horizontal, vertical)

class PaddingValuesImpl(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : a0.r1_2

// Size and padding modifiers: nothing is laid out, so they leave the chain as it is.
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this

fun Modifier.height(height: Dp): Modifier = this

fun Modifier.width(width: Dp): Modifier = this

fun Modifier.size(size: Dp): Modifier = this

fun Modifier.size(width: Dp, height: Dp): Modifier = this

fun Modifier.aspectRatio(ratio: Float): Modifier = this

fun Modifier.padding(all: Dp): Modifier = this

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this

fun Modifier.padding(paddingValues: a0.r1_2): Modifier = this

fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this

fun Modifier.statusBarsPadding(): Modifier = this

fun Modifier.navigationBarsPadding(): Modifier = this
