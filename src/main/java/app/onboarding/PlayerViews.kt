/*
 * Builds the onboarding intro card: a full-screen Compose overlay that plays a 2700 ms timeline of
 * icon, glowing dot, burst, title and subtitle, then fades out and hands over to the content
 * beneath it. drawCard owns the timeline in a single Animatable and passes its value as elapsed
 * milliseconds to mapRange, which turns each element's start and duration into an eased 0..1
 * fraction. The card closes on a tap or at the end of autoplay; either one sets a finished flag,
 * which runs reveal, exit fade and done in that order. drawPlayedCard and introCard decide whether
 * the card shows at all and when the content underneath starts composing.
 */
@file:JvmName("PlayerViews")

package app.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.effects.BurstEffect
import app.merchant.state.AppGlobals
import app.profile.generalSettings
import app.telrorix.sound.SoundPlayer
import app.system.SystemBarIcons
import app.theme.ColorTokens
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Static local whose default throws, so any drawCard must sit under a CompositionLocalProvider
 * that supplies a player, as introCard does.
 */
@JvmField
val LocalSoundPlayer = staticCompositionLocalOf<SoundPlayer> { error("No SoundPlayer provided") }

@JvmField
val easeInOut = CubicBezierEasing(0.65f, 0f, 0.35f, 1f)
@JvmField
val easeOut = CubicBezierEasing(0.16f, 1f, 0.3f, 1f)
/**
 * Its second control point has y 1.56, so the output overshoots past 1 before settling, which
 * makes the dot grow a little beyond its final size.
 */
@JvmField
val easeOutBack = CubicBezierEasing(0.34f, 1.56f, 0.64f, 1f)
@JvmField
val easeIn = CubicBezierEasing(0.55f, 0f, 1f, 0.45f)
@JvmField
val strokeEasing = LinearOutSlowInEasing

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun drawCard(
    background: Brush,
    title: String,
    onDone: () -> Unit,
    iconRes: Int?,
    subtitle: String?,
    autoPlay: Boolean,
    accent: Color,
    textColor: Color = Color.White,
    overlay: Color?,
    onReveal: () -> Unit,
) {
    SystemBarIcons(false)
    val skipAnimation = LocalInspectionMode.current
    val player = LocalSoundPlayer.current
    // Intro timeline in milliseconds; previews start at its end.
    val progress = remember { Animatable(if (skipAnimation) 2700f else 0f) }
    val exit = remember { Animatable(0f) }
    // Becomes true on a tap or at the end of autoplay; it is the key of the effect below, so
    // flipping it cancels any sound step still running and starts the exit sequence.
    val finished = remember { mutableStateOf(false) }
    // Counts completed autoplay runs; it stays 0 when a tap cuts the timeline short, and that is
    // how the exit path knows to jump to the end.
    val plays = remember { mutableStateOf(0) }
    // Remembered so the painter receives the same instance on every frame's recomposition.
    val pulse = remember { IconPathData() }
    val ringColor = Color.White

    // While not finished, waits a frame and plays the intro sound (skipped in previews); once
    // finished, reveals the content, completes the timeline if it was interrupted, fades out over
    // 400 ms and only then calls onDone.
    LaunchedEffect(finished.value) {
        if (!finished.value) {
            if (!skipAnimation) {
                waitAndRun(player)
            }
            return@LaunchedEffect
        }
        onReveal()
        if (plays.value == 0) {
            // snapTo stops the running autoplay animateTo, so that coroutine ends before it
            // increments plays or sets finished again, and every element jumps to its final state
            // before the fade.
            progress.snapTo(2700f)
        }
        exit.animateTo(1f, tween(durationMillis = 400, easing = easeIn))
        onDone()
    }
    LaunchedEffect(Unit) {
        // Without autoplay the timeline stays at 0 until a tap; autoPlay is fed from the copy's
        // sound flag in drawPlayedCard.
        if (skipAnimation || !autoPlay) return@LaunchedEffect
        progress.animateTo(2700f, tween(durationMillis = 2700, easing = LinearEasing))
        plays.value += 1
        // The end of the timeline closes the card as a tap does: the fill, then the release.
        finished.value = true
    }

    // Reading both animated values in composition recomposes the card on every animation frame, so
    // all the timings below are plain functions of these two numbers.
    val elapsed = progress.value
    val exitAmount = exit.value
    Box(
        modifier = Modifier
            .fillMaxSize()
            .graphicsLayer { alpha = 1f - exitAmount }
            .background(background)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) { finished.value = true },
        contentAlignment = Alignment.Center,
    ) {
        if (iconRes != null) {
            // The zoom runs across the whole timeline, from 1.08 down to 1.0, while alpha reaches
            // full within the first 300 ms; for example, at elapsed 150 alpha is 0.5.
            val iconProgress = mapRange(elapsed, 0, 2700, LinearOutSlowInEasing)
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        val scale = 1.08f - 0.08f * iconProgress
                        scaleX = scale
                        scaleY = scale
                        alpha = (elapsed / 300f).coerceIn(0f, 1f)
                    },
                contentScale = ContentScale.Crop,
            )
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 28.dp)
                .graphicsLayer { translationY = -exitAmount * 48f },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.weight(1f))
            // The icon canvas fades in between 200 and 700 ms.
            Canvas(
                modifier = Modifier
                    .fillMaxWidth(0.86f)
                    .aspectRatio(1.0755001f)
                    .graphicsLayer { alpha = mapRange(elapsed, 200, 500, easeOut) },
            ) {
                AnimatedIconPainter(pulse, elapsed, ringColor.value.toLong(), accent.value.toLong()).invoke(this)
            }
            Spacer(Modifier.height(26.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.62f)
                    .aspectRatio(4.9882855f)
                    .graphicsLayer {
                        // During the exit this box grows to 1.1 times its size while the column
                        // drifts up by as much as 48 px and the whole card fades.
                        val scale = 1f + exitAmount * 0.1f
                        scaleX = scale
                        scaleY = scale
                    }
                    .drawBehind {
                        // The dot's radius grows from 0 to half the box height between 560 and
                        // 1160 ms, briefly overshooting because of easeOutBack.
                        drawGradientLine(center, size.height / 2f * mapRange(elapsed, 560, 600, easeOutBack), Color.White)
                    },
            ) {
                // The burst starts once the timeline passes 560 ms.
                if (elapsed >= 560f || skipAnimation) {
                    BurstEffect(modifier = Modifier.fillMaxSize(), instant = skipAnimation)
                }
            }
            Spacer(Modifier.height(22.dp))
            FlowRow(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.Center,
            ) {
                // The title fades in between 1400 and 1900 ms.
                Text(
                    text = title,
                    color = textColor,
                    fontSize = 30.sp,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.graphicsLayer { alpha = mapRange(elapsed, 1400, 500, easeOut) },
                )
            }
            if (!subtitle.isNullOrBlank()) {
                Spacer(Modifier.height(12.dp))
                // The accent divider widens from 0 to 56 dp between 1900 and 2420 ms and is shown
                // only when there is a subtitle.
                Box(
                    Modifier
                        .width((56 * mapRange(elapsed, 1900, 520, easeOut)).dp)
                        .height(3.dp)
                        .clip(CircleShape)
                        .background(accent.copy(alpha = 0.9f), RectangleShape),
                )
                Spacer(Modifier.height(12.dp))
                showSplitText(subtitle, elapsed, textColor, accent)
            }
            Spacer(Modifier.weight(1.25f))
        }
        // The overlay starts opaque over the card, fades out during the first 360 ms and then
        // leaves composition.
        if (overlay != null && elapsed < 360f && !skipAnimation) {
            Box(
                Modifier
                    .fillMaxSize()
                    .graphicsLayer { alpha = 1f - mapRange(elapsed, 0, 360, easeInOut) }
                    .background(overlay, RectangleShape),
            )
        }
    }
}

@Composable
fun drawPlayedCard(
    played: Boolean,
    onPlayed: () -> Unit,
    background: Brush,
    copy: IntroCopy,
    iconRes: Int?,
    accent: Color = Color(ColorTokens.accentOrange.toULong()),
    overlay: Color?,
    onReveal: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    // Starts at played, so a card that has already played shows the content straight away;
    // otherwise the content first composes at onReveal, underneath the still-fading card.
    val revealed = remember { mutableStateOf(played) }
    Box(modifier = Modifier.fillMaxSize()) {
        if (revealed.value || played) {
            content()
        }
        // After onPlayed the caller passes played as true, and the card leaves composition.
        if (!played) {
            drawCard(
                background = background,
                title = copy.tagline,
                onDone = onPlayed,
                iconRes = iconRes,
                subtitle = copy.subline,
                autoPlay = copy.sound,
                accent = accent,
                overlay = overlay,
                onReveal = remember {
                    {
                        onReveal()
                        revealed.value = true
                    }
                },
            )
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun showSplitText(text: String, progress: Float, color: Color, accent: Color) {
    // Splits on bullet, middle dot or pipe and drops empty pieces, so "A • B | C" yields three
    // parts joined by accent middle dots, and a string of separators alone yields none.
    val parts = text.split('\u2022', '\u00b7', '|').map { it.trim() }.filter { it.isNotEmpty() }
    FlowRow(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.Center,
        verticalArrangement = Arrangement.Center,
    ) {
        parts.forEachIndexed { index, part ->
            if (index > 0) {
                Text(text = "\u00b7", color = accent, modifier = Modifier.padding(horizontal = 8.dp))
            }
            Text(
                text = part,
                color = color,
                fontSize = 15.sp,
                modifier = Modifier.graphicsLayer {
                    // Each part starts 120 ms after the previous one and fades over 400 ms; part
                    // 1, for example, fades between 2220 and 2620 ms.
                    alpha = mapRange(progress, 2100 + index * 120, 400, easeOut)
                },
            )
        }
    }
}

suspend fun waitAndRun(player: SoundPlayer) {
    // Waits for one frame before asking for the sound, so playback starts once the card is on
    // screen.
    withFrameNanos { }
    // The wait is capped at 600 ms; on timeout the null result is dropped and the timeline
    // continues without waiting.
    withTimeoutOrNull(600L) { player.playWhenLoaded("intro", 0.9f, 600L) }
}

/**
 * Clamps (value - start) / duration to 0..1 and then eases it; for example, value 350, start 200
 * and duration 300 gives 0.5 before easing, and any value before start gives 0.
 */
fun mapRange(value: Float, start: Int, duration: Int, easing: Easing): Float =
    easing.transform(((value - start) / duration).coerceIn(0f, 1f))

fun DrawScope.drawGradientLine(center: Offset, radius: Float, color: Color) {
    // The glow fades from 55% of the given colour at the centre to transparent at 3.2 times the
    // radius, and the solid core drawn on top is always white.
    val colors = listOf(color.copy(alpha = 0.55f), Color.Transparent)
    val glowRadius = radius * 3.2f
    drawCircle(brush = Brush.radialGradient(colors, center, glowRadius), radius = glowRadius, center = center)
    drawCircle(color = Color.White, radius = radius, center = center)
}

/** drawGradientLine for the Java painters: the centre and colour as packed longs. */
@JvmName("drawGradientLine")
fun drawGradientLinePacked(scope: drawscope.DrawScope, center: Long, radius: Float, color: Long) =
    (scope as DrawScope).drawGradientLine(Offset(center), radius, Color(color.toULong()))

/** drawCard for the Java restart lambdas: brush, colours as packed longs, then the composer and its flags. */
@Composable
fun drawCard(
    background: n1.n_2, title: String, onDone: Function0<*>, iconRes: Int?, subtitle: String?, autoPlay: Boolean,
    accent: Long, textColor: Long, overlay: n1.r_2?, onReveal: Function0<*>, composer: Any?, changed: Int,
) = drawCard(background as Brush, title, { onDone.invoke() }, iconRes, subtitle, autoPlay, Color(accent.toULong()),
    Color(textColor.toULong()), overlay?.let { Color(it.a.toULong()) }, { onReveal.invoke() })

/** drawPlayedCard for the Java restart lambdas: colours as packed longs, then the composer and its flags. */
@Composable
fun drawPlayedCard(
    played: Boolean, onPlayed: Function0<*>, background: graphics.Brush, copy: IntroCopy, iconRes: Int?, accent: Long,
    overlay: n1.r_2?, onReveal: Function0<*>, content: Any?, composer: Any?, changed: Int,
) = drawPlayedCard(played, { onPlayed.invoke() }, background as Brush, copy, iconRes, Color(accent.toULong()),
    overlay?.let { Color(it.a.toULong()) }, { onReveal.invoke() }) { androidx.compose.runtime.ComposableCalls.call(content) }

/** showSplitText for the Java restart lambdas: colours as packed longs, then the composer and its flags. */
@Composable
fun showSplitText(text: String, progress: Float, color: Long, accent: Long, composer: Any?, changed: Int) =
    showSplitText(text, progress, Color(color.toULong()), Color(accent.toULong()))

/**
 * The root's start: the splash (kept while [holder]'s flag holds) leaves once the first frame is
 * drawn, and on a first start the intro card, with the configured tagline, subline and sound, plays
 * over [content] and then reveals it. A recreate starts the flag false, so content shows at once.
 */
@Composable
fun introCard(holder: VisibilityHolder, content: Any?, composer: Any?, changed: Int) {
    // The card is treated as already played when the holder's flag is false at first composition,
    // and remember keeps this value through later changes to the flag.
    val played = remember { mutableStateOf(!(holder.`visible$delegate`.value as Boolean)) }
    LaunchedEffect(Unit) {
        withFrameNanos { }
        // Clearing the flag after the first frame is what lets the splash go, so the card is
        // already composed underneath it.
        holder.`visible$delegate`.value = false
    }
    val general = generalSettings()
    // Only the exact locale "en" selects the English tagline and subline; every other locale uses
    // the default fields.
    val en = AppGlobals.getLocale() == "en"
    val copy = IntroCopy(if (en) general.taglineEn else general.tagline, if (en) general.introSublineEn else general.introSubline, general.introSound)
    // Supplies the player that drawCard's LocalSoundPlayer requires; without it the local's
    // default throws.
    CompositionLocalProvider(LocalSoundPlayer.provides(SoundPlayer)) {
        // The theme's dark gradient, under the card's white text.
        val background = Brush.verticalGradient(ColorTokens.darkGradient.colors.map { Color((it as n1.r_2).a.toULong()) })
        // No icon and no overlay here, so those layers are skipped; setting played to true removes
        // the card once its exit has finished.
        drawPlayedCard(played.value, { played.value = true }, background, copy, null, overlay = null) {
            androidx.compose.runtime.ComposableCalls.call(content)
        }
    }
}
