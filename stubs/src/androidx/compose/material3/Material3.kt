// Stand-in for androidx.compose.material3's Kotlin-facing API (Text, Icon, TextButton, OutlinedTextField, AlertDialog, CircularProgressIndicator, MaterialTheme): Text records its string, an Icon its description, TextButton its handler labelled by its texts, OutlinedTextField a field under its label or placeholder; a dialog composes its content while shown.
@file:JvmName("Material3Kotlin")

package androidx.compose.material3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Recorder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit? = null,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null
) {
    // Only the string is kept, and modifier and styling go unused, while the library lays out and
    // draws the text.
    Recorder.text(text)
}

/** Text with the colour as the Java side packs it (a long), as the app's colour tokens give it. */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long,
    fontSize: TextUnit? = null,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null
) = Text(text, modifier, Color(color.toULong()), fontSize, fontWeight, textAlign, maxLines, style)

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    val name = (painter as? androidx.compose.ui.res.PainterResources_androidKt.ResourcePainter)?.name
    // A null description, which the library treats as decorative, is recorded here as icon: plus
    // the resource name when the painter carries one.
    Recorder.describe(contentDescription ?: if (name != null) "icon:$name" else null)
}

/** TextButton: recorded as a control labelled by the texts of its content. */
@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    val mark = Recorder.mark()
    Row(modifier, content = content)
    if (enabled) {
        Recorder.click(Recorder.textsSince(mark), onClick)
    }
}

/**
 * OutlinedTextField: composes its label, its placeholder while empty, its text (as visualTransformation shows it),
 * icons and supporting text; an enabled, editable one is recorded as a field named by its label, else its placeholder.
 */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: androidx.compose.ui.text.input.VisualTransformation = androidx.compose.ui.text.input.VisualTransformation.None,
    keyboardOptions: androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions.Default,
    keyboardActions: androidx.compose.foundation.text.KeyboardActions = androidx.compose.foundation.text.KeyboardActions(),
    singleLine: Boolean = false,
    minLines: Int = 1
) {
    val c = Composer.current()
    c.startNode()
    val mark = Recorder.mark()
    label?.invoke()
    val named = Recorder.textsSince(mark)
    leadingIcon?.invoke()
    val hintMark = Recorder.mark()
    placeholder?.invoke()
    val hint = Recorder.textsSince(hintMark)
    if (value.isNotEmpty()) {
        Recorder.dropSince(hintMark)
        Recorder.text(visualTransformation.a(q2.h_2(value)).text.d)
    }
    trailingIcon?.invoke()
    // keyboardActions, isError and singleLine go unused, so onDone never runs here, while the
    // library calls it on the IME action.
    if (enabled && !readOnly) {
        Recorder.field(named.ifEmpty { hint }, value, onValueChange)
    }
    supportingText?.invoke()
    c.endNode()
}

/**
 * Records and draws nothing here, while the library draws a progress arc.
 */
@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(4f)) {
}

/** AlertDialog: shown while composed; its parts are composed in order title, text, buttons. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: geometry.Shape? = null,
    containerColor: Color = Color.Unspecified
) {
    // onDismissRequest is never called and the dialog stays in this tree, while the library opens
    // a separate window and calls it on back or an outside tap.
    val c = Composer.current()
    c.startNode()
    icon?.invoke()
    title?.invoke()
    text?.invoke()
    dismissButton?.invoke()
    confirmButton()
    c.endNode()
}

/** AlertDialog with the container colour as the Java side packs it (a long). */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: geometry.Shape? = null,
    containerColor: Long
) = AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, Color(containerColor.toULong()))

/** The colour scheme's colours as the Kotlin side reads them. */
class ColorSchemeColors(val scheme: ColorScheme) {
    val primary: Color get() = Color(scheme.primary.toULong())
    val error: Color get() = Color(scheme.error.toULong())
    val background: Color get() = Color(scheme.background.toULong())
    val surface: Color get() = Color(scheme.surface.toULong())
}

object MaterialTheme {
    /**
     * Wraps the scheme in ColorSchemeColors, which reads only primary, error, background and
     * surface, while the library returns the ColorScheme itself.
     */
    val colorScheme: ColorSchemeColors
        @Composable get() = ColorSchemeColors(Composer.current().consume(ColorSchemeKt.LocalColorScheme) as ColorScheme)

    val typography: Typography
        @Composable get() = Composer.current().consume(TypographyKt.LocalTypography) as Typography
}
