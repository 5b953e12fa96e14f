/*
 * Builds the shared visual pieces of the screens: a button, a round icon button, a card, a section
 * header and a status pill. Button and pill colours come from the pure functions buttonColor and
 * toneColor, which map each enum value to a fixed argb Long that the composables wrap in Color.
 * Each composable starts from the caller's modifier and chains its own sizing, background and
 * click handling after it.
 */
package app.telrorix.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.merchant.ui.StatusTone

typealias ButtonVariant = app.merchant.ui.ButtonStyle

typealias ButtonSize = app.merchant.ui.ButtonSize

/**
 * The app's button: an optional leading icon, the label and an optional trailing icon; while
 * loading it shows a spinner in place of the icon and takes no taps.
 */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: ButtonVariant = ButtonVariant.Primary,
    size: ButtonSize = ButtonSize.Large,
    enabled: Boolean = true,
    loading: Boolean = false,
    outlined: Boolean = false,
    icon: Int? = null,
    trailingIcon: Int? = null,
    fillWidth: Boolean = true
) {
    // Each size maps to a fixed row height, e.g. Medium gives a button 44 dp tall whatever its
    // content.
    val height = when (size) {
        ButtonSize.Small -> 36.dp
        ButtonSize.Medium -> 44.dp
        ButtonSize.Large -> 52.dp
    }
    val width = if (fillWidth) modifier.fillMaxWidth() else modifier
    // Clicks are off while loading even when enabled is true, but the colour depends only on
    // enabled, so a loading button keeps its variant colour.
    Row(
        width.height(height).background(Color(buttonColor(variant, enabled))).clickable(enabled = enabled && !loading, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The spinner replaces only the leading icon, and the trailing icon is still drawn while
        // loading.
        if (loading) {
            CircularProgressIndicator(Modifier.size(18.dp))
        } else if (icon != null) {
            Icon(painterResource(icon), null, Modifier.size(18.dp))
        }
        Text(text)
        if (trailingIcon != null) {
            Icon(painterResource(trailingIcon), null, Modifier.size(18.dp))
        }
    }
}

/** The container colour of a button variant (sRGB argb); a disabled button is greyed. */
fun buttonColor(variant: ButtonVariant, enabled: Boolean): Long = if (!enabled) 0xFFD0D3D9L else when (variant) {
    // The disabled check comes before the variant, so a disabled Danger button gets the same grey
    // as a disabled Primary one.
    ButtonVariant.Primary -> 0xFFE5322DL
    ButtonVariant.Dark -> 0xFF1F2430L
    ButtonVariant.Secondary -> 0xFFF1F2F5L
    ButtonVariant.Tonal -> 0xFFFDE7E6L
    // Outline and Ghost have an alpha byte of zero, so whatever lies behind the button shows
    // through.
    ButtonVariant.Outline, ButtonVariant.Ghost -> 0x00000000L
    ButtonVariant.Danger -> 0xFFD92D20L
    ButtonVariant.Success -> 0xFF12B76AL
}

/** A round icon button, with an optional dot for unseen items. */
@Composable
fun CircleIconButton(
    iconRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    size: Dp = 40.dp,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    showDot: Boolean = false,
    enabled: Boolean = true
) {
    // The tap area is the whole box of the given size, and the icon is drawn at half that size,
    // e.g. a 20 dp icon in the default 40 dp box.
    Box(modifier.size(size).background(containerColor).clickable(enabled = enabled, onClick = onClick), contentAlignment = Alignment.Center) {
        Icon(painterResource(iconRes), contentDescription, Modifier.size(size * 0.5f), tint = contentColor)
        if (showDot) {
            // The dot is an 8 dp box drawn after the icon, so it sits on top of it. It uses the
            // same colour value as the Primary button.
            Box(Modifier.size(8.dp).background(Color(0xFFE5322DL)))
        }
    }
}

/** The app's card: a padded column on the card colour; tappable when onClick is given. */
@Composable
fun RovoCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    contentPadding: a0.r1_2 = PaddingValues(16.dp),
    containerColor: Color = Color.Unspecified,
    elevation: Dp = 2.dp,
    content: @Composable ColumnScope.() -> Unit
) {
    // clickable comes before background and padding, so the padded area is tappable too. Without
    // onClick the card takes no taps.
    val tappable = if (onClick != null) modifier.clickable(onClick = onClick) else modifier
    Column(tappable.background(containerColor).padding(contentPadding)) {
        content()
    }
}

/** A section title with an optional subtitle and an optional action link on its end. */
@Composable
fun SectionHeader(
    title: String,
    modifier: Modifier = Modifier,
    action: String? = null,
    onAction: (() -> Unit)? = null,
    subtitle: String? = null
) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the title column all the space left over, which pushes the action text
        // to the row's end.
        Column(Modifier.weight(1f)) {
            Text(title)
            if (subtitle != null) {
                Text(subtitle)
            }
        }
        // The action is shown only when both its text and its callback are given. Either one alone
        // draws nothing.
        if (action != null && onAction != null) {
            Text(action, Modifier.clickable(onClick = onAction))
        }
    }
}

/** A small rounded label in the colours of its tone, with an optional leading dot. */
@Composable
fun StatusPill(text: String, tone: StatusTone, modifier: Modifier = Modifier, withDot: Boolean = false) {
    // The pill takes its background from toneColor, so each tone has one fixed colour whatever the
    // theme.
    Row(modifier.background(Color(toneColor(tone))), verticalAlignment = Alignment.CenterVertically) {
        if (withDot) {
            Box(Modifier.size(6.dp).background(Color(toneColor(tone))))
        }
        Text(text)
    }
}

/** The soft background colour of a tone (sRGB argb). */
fun toneColor(tone: StatusTone): Long = when (tone) {
    StatusTone.Neutral -> 0xFFF1F2F5L
    StatusTone.Info -> 0xFFE0EEFFL
    StatusTone.Success -> 0xFFE3F8EDL
    StatusTone.Warning -> 0xFFFFF3D6L
    StatusTone.Danger -> 0xFFFDE7E6L
    // Brand shares Danger's value, and Dark has the same value as the Dark button colour.
    StatusTone.Brand -> 0xFFFDE7E6L
    StatusTone.Dark -> 0xFF1F2430L
}
