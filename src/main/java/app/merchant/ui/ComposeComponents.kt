/*
 * Builds the merchant app's Compose widgets behind entry points that take a Composer, changed
 * flags and a defaults mask, and forwards many alias names to one implementation each. Each
 * implementation wraps its body in group() under its own key. It then turns the caller's raw
 * arguments into Compose values through mod(), color(), click(), dflt() and keyboardOptions(), and
 * draws library components or its own layout. Content handed in as Any? goes through compose(),
 * which uses the lambda's arity to decide whether to pass a scope. The defaults mask must follow
 * each entry's parameter order, because the mask is what picks defaults here.
 */
@file:JvmName("ComposeComponentsKt")
@file:JvmMultifileClass

package app.merchant.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.ComposableCalls
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.telrorix.core.model.Badge
import app.telrorix.core.model.L10n
import app.telrorix.core.model.LiveNotification
import kotlinx.serialization.json.JsonPrimitive
import app.telrorix.merchant.R
import app.telrorix.ui.components.AppButton
import app.telrorix.ui.components.CircleIconButton
import app.telrorix.ui.components.RovoCard
import app.telrorix.ui.components.StatusPill
import app.telrorix.ui.components.toneColor

/** The text under key in the notification's data, or null when absent or not a primitive. */
fun getNotificationText(notification: LiveNotification, key: String): String? {
    // A missing key, a null data map, or a nested object or array all fail the safe cast and give
    // null.
    val element = notification.data?.get(key) as? JsonPrimitive ?: return null
    // JsonNull is itself a JsonPrimitive, so it needs its own check; otherwise its content would
    // come back as the text null instead of a Kotlin null.
    return if (element is kotlinx.serialization.json.JsonNull) null else element.content
}

// ---- The compiled-form entries: the callers pass the composer, the changed flags and a mask of
// the parameters they leave at their defaults (bit i = parameter i). ----

/** The caller's modifier as a Kotlin-side modifier chain. */
private fun mod(modifier: g1.Modifier?): Modifier = if (modifier == null) Modifier else Modifier.then(modifier)

/** True when bit index of the defaults mask is set: the caller left that parameter at its default. */
private fun dflt(defaults: Int, index: Int): Boolean = defaults and (1 shl index) != 0

/** Runs body in a group of its own, so the remembered values of two calls never mix. */
private inline fun group(c: Composer, key: Int, body: () -> Unit) {
    // Every start needs its matching end. body is inlined, so a return from inside it would skip
    // endReplaceGroup and leave the composer's groups unbalanced. Each implementation passes its
    // own key, and aliases reach it through their target, so every name for one widget shares one
    // group key.
    c.startReplaceGroup(key)
    body()
    c.endReplaceGroup()
}

/**
 * Composes a content lambda the caller compiled ((scope,) composer, changed) or wrote in Kotlin;
 * the scope goes only to a lambda that takes one (Function3 compiled, Function1 in Kotlin).
 */
private fun compose(content: Any?, c: Composer, vararg receiver: Any?) {
    // A lambda wrapped by the runtime keeps the caller's function in block; checking the arity of
    // that block rather than of the wrapper tells which shape the caller wrote, and a plain lambda
    // is checked as it is.
    val block = (content as? androidx.compose.runtime.internal.ComposableLambdaImpl)?.block ?: content
    // For example, a (scope, composer, changed) lambda is a Function3 and receives the receiver,
    // while a (composer, changed) lambda is a Function2 and is called without it, as is any other
    // shape.
    if (block is Function3<*, *, *, *> || block is Function1<*, *>) {
        // Both paths pass 0 as the changed flags, and the original content object, not the
        // unwrapped block, is what gets invoked.
        ComposableCalls.invoke(content, c, 0, *receiver)
    } else {
        ComposableCalls.invoke(content, c, 0)
    }
}

/**
 * 0 stands for a colour that was not given, so the callee falls back to its own colour; any other
 * value goes to Color unchanged as an unsigned value.
 */
private fun color(argb: Long): Color = if (argb == 0L) Color.Unspecified else Color(argb.toULong())

/**
 * Any value that is not a Function0, null included, becomes a handler that does nothing, so the
 * result is never null; callers that must stay untappable check onClick for null before calling
 * this.
 */
@Suppress("UNCHECKED_CAST")
private fun click(onClick: Any?): () -> Unit = { (onClick as? Function0<Any?>)?.invoke() }

/** The keyboard options of the callers' keyboard type and IME action, as the compiled values they pass. */
private fun keyboardOptions(keyboardType: Int, imeAction: Int): KeyboardOptions {
    // Each known keyboard type is matched by its hashCode against the int the caller passes; an
    // int that matches none of them falls back to the default options' keyboard type rather than
    // failing.
    val type = listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
        KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
        .firstOrNull { it.hashCode() == keyboardType } ?: KeyboardOptions.Default.keyboardType
    // The IME action is picked the same way, with the default options' action as the fallback for
    // an unmatched int.
    val action = listOf(ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done)
        .firstOrNull { it.hashCode() == imeAction } ?: KeyboardOptions.Default.imeAction
    return KeyboardOptions(keyboardType = type, imeAction = action)
}

// ---- Buttons ----

fun ActionButton(
    text: String, onClick: Function0<*>?, modifier: g1.Modifier?, variant: ButtonStyle?, size: ButtonSize?,
    enabled: Boolean, loading: Boolean, outlined: Boolean, icon: Int?, trailingIcon: Int?, fillWidth: Boolean,
    c: Composer, changed: Int, changed1: Int, defaults: Int
) = group(c, 0x1a01) {
    // The 12-argument call resolves to the imported AppButton, because the local AppButton also
    // needs a composer and flags. For example, defaults 32 has bit 5 set, so enabled is true
    // whatever the caller passed, and bit 10 does the same for fillWidth. A null variant becomes
    // Primary and a null size becomes Large.
    AppButton(
        text, click(onClick), mod(modifier), variant ?: ButtonStyle.Primary, size ?: ButtonSize.Large,
        if (dflt(defaults, 5)) true else enabled, loading, outlined, icon, trailingIcon,
        if (dflt(defaults, 10)) true else fillWidth
    )
}

/**
 * An alias of ActionButton that forwards every argument unchanged, so it draws the same button
 * under the same group key.
 */
fun AppButton(
    text: String, onClick: Function0<*>?, modifier: g1.Modifier?, variant: ButtonStyle?, size: ButtonSize?,
    enabled: Boolean, loading: Boolean, outlined: Boolean, icon: Int?, trailingIcon: Int?, fillWidth: Boolean,
    c: Composer, changed: Int, changed1: Int, defaults: Int
) = ActionButton(text, onClick, modifier, variant, size, enabled, loading, outlined, icon, trailingIcon, fillWidth, c, changed, changed1, defaults)

/**
 * Another ActionButton alias; its defaults mask is read in ActionButton's parameter order, which
 * all these aliases share.
 */
fun RovoButton(
    text: String, onClick: Function0<*>?, modifier: g1.Modifier?, variant: ButtonStyle?, size: ButtonSize?,
    enabled: Boolean, loading: Boolean, outlined: Boolean, icon: Int?, trailingIcon: Int?, fillWidth: Boolean,
    c: Composer, changed: Int, changed1: Int, defaults: Int
) = ActionButton(text, onClick, modifier, variant, size, enabled, loading, outlined, icon, trailingIcon, fillWidth, c, changed, changed1, defaults)

/**
 * Another ActionButton alias with identical parameters and behaviour.
 */
fun PrimaryButton(
    text: String, onClick: Function0<*>?, modifier: g1.Modifier?, variant: ButtonStyle?, size: ButtonSize?,
    enabled: Boolean, loading: Boolean, outlined: Boolean, icon: Int?, trailingIcon: Int?, fillWidth: Boolean,
    c: Composer, changed: Int, changed1: Int, defaults: Int
) = ActionButton(text, onClick, modifier, variant, size, enabled, loading, outlined, icon, trailingIcon, fillWidth, c, changed, changed1, defaults)

/**
 * The lower-case alias of ActionButton; the name differs only in case and every argument is
 * forwarded as is.
 */
fun primaryButton(
    text: String, onClick: Function0<*>?, modifier: g1.Modifier?, variant: ButtonStyle?, size: ButtonSize?,
    enabled: Boolean, loading: Boolean, outlined: Boolean, icon: Int?, trailingIcon: Int?, fillWidth: Boolean,
    c: Composer, changed: Int, changed1: Int, defaults: Int
) = ActionButton(text, onClick, modifier, variant, size, enabled, loading, outlined, icon, trailingIcon, fillWidth, c, changed, changed1, defaults)

/** A text-only link button in the accent colour (or color). */
fun LinkButton(text: String, onClick: Function0<*>?, modifier: g1.Modifier?, color: Long, enabled: Boolean, c: Composer, changed: Int, defaults: Int) =
    group(c, 0x1a02) {
        // In this parameter list bit 4 is enabled, so a defaulted enabled becomes true; the
        // TextButton gets the caller's modifier and the click() handler.
        TextButton(click(onClick), mod(modifier), if (dflt(defaults, 4)) true else enabled) {
            // The Long parameter has no invoke, so color(color) resolves to the private helper,
            // and a colour of 0 leaves the text its default colour.
            Text(text, color = color(color))
        }
    }

/**
 * An alias of LinkButton with the same parameters and the same group key.
 */
fun TextAction(text: String, onClick: Function0<*>?, modifier: g1.Modifier?, color: Long, enabled: Boolean, c: Composer, changed: Int, defaults: Int) =
    LinkButton(text, onClick, modifier, color, enabled, c, changed, defaults)

/**
 * Another LinkButton alias; its defaults bits follow LinkButton's parameter order.
 */
fun textButton(text: String, onClick: Function0<*>?, modifier: g1.Modifier?, color: Long, enabled: Boolean, c: Composer, changed: Int, defaults: Int) =
    LinkButton(text, onClick, modifier, color, enabled, c, changed, defaults)

/**
 * Another LinkButton alias, forwarded unchanged.
 */
fun TextLink(text: String, onClick: Function0<*>?, modifier: g1.Modifier?, color: Long, enabled: Boolean, c: Composer, changed: Int, defaults: Int) =
    LinkButton(text, onClick, modifier, color, enabled, c, changed, defaults)

/** A round icon button: size in dp, colours as packed longs (0 = the theme's). */
fun IconButton(
    iconRes: Int, onClick: Function0<*>?, modifier: g1.Modifier?, contentDescription: String?, size: Float,
    containerColor: Long, tint: Long, showDot: Boolean, filled: Boolean, enabled: Boolean,
    c: Composer, changed: Int, defaults: Int
) = group(c, 0x1a03) {
    // Bit 4 or a size of 0 gives 40 dp, so an explicit 0 still yields the standard size; size 32
    // gives 32 dp. The colours go through color(), so 0 keeps the component's own.
    CircleIconButton(
        iconRes, click(onClick), mod(modifier), contentDescription, if (dflt(defaults, 4) || size == 0f) 40.dp else size.dp,
        // The callers' masks give enabled bit 10 (filled 9, showDot 8): one parameter more than this list before showDot.
        color(containerColor), color(tint), showDot, if (dflt(defaults, 10)) true else enabled
    )
}

/**
 * An alias of IconButton whose defaults mask follows the same bit layout, with enabled on bit 10.
 */
fun RovoIconButton(
    iconRes: Int, onClick: Function0<*>?, modifier: g1.Modifier?, contentDescription: String?, size: Float,
    containerColor: Long, tint: Long, showDot: Boolean, filled: Boolean, enabled: Boolean,
    c: Composer, changed: Int, defaults: Int
) = IconButton(iconRes, onClick, modifier, contentDescription, size, containerColor, tint, showDot, filled, enabled, c, changed, defaults)

/**
 * Another IconButton alias, forwarded unchanged.
 */
fun RoundIconButton(
    iconRes: Int, onClick: Function0<*>?, modifier: g1.Modifier?, contentDescription: String?, size: Float,
    containerColor: Long, tint: Long, showDot: Boolean, filled: Boolean, enabled: Boolean,
    c: Composer, changed: Int, defaults: Int
) = IconButton(iconRes, onClick, modifier, contentDescription, size, containerColor, tint, showDot, filled, enabled, c, changed, defaults)

// ---- Cards ----

/** The app's card (RovoCard) with the caller's column content; tappable when onClick is given. */
fun AppCard(
    modifier: g1.Modifier?, onClick: Function0<*>?, contentPadding: a0.r1_2?, shape: Any?, containerColor: Long,
    border: Any?, elevation: Float, highlighted: Boolean, tonalLevel: Int, content: Any?,
    c: Composer, changed: Int, defaults: Int
) = group(c, 0x1a04) {
    // A null onClick stays null instead of going through click(), which would always hand RovoCard
    // a handler. Padding falls back to 16 dp when null, and elevation to 2 dp when bit 6 is set or
    // it is 0; for example, elevation 4 gives 4 dp.
    RovoCard(
        mod(modifier), if (onClick == null) null else click(onClick), contentPadding ?: PaddingValues(16.dp),
        color(containerColor), if (dflt(defaults, 6) || elevation == 0f) 2.dp else elevation.dp
    ) {
        // BoxScopeInstance is offered as a receiver, and compose() passes it only when the
        // caller's content lambda takes a scope.
        compose(content, Composer.current(), BoxScopeInstance.INSTANCE)
    }
}

/**
 * An alias of AppCard with the same parameters and group key.
 */
fun Card(
    modifier: g1.Modifier?, onClick: Function0<*>?, contentPadding: a0.r1_2?, shape: Any?, containerColor: Long,
    border: Any?, elevation: Float, highlighted: Boolean, tonalLevel: Int, content: Any?,
    c: Composer, changed: Int, defaults: Int
) = AppCard(modifier, onClick, contentPadding, shape, containerColor, border, elevation, highlighted, tonalLevel, content, c, changed, defaults)

/**
 * Another AppCard alias; the defaults mask uses AppCard's bit order, with elevation on bit 6.
 */
fun CardSurface(
    modifier: g1.Modifier?, onClick: Function0<*>?, contentPadding: a0.r1_2?, shape: Any?, containerColor: Long,
    border: Any?, elevation: Float, highlighted: Boolean, tonalLevel: Int, content: Any?,
    c: Composer, changed: Int, defaults: Int
) = AppCard(modifier, onClick, contentPadding, shape, containerColor, border, elevation, highlighted, tonalLevel, content, c, changed, defaults)

/**
 * Another AppCard alias; it is tappable only when onClick is given, like AppCard itself.
 */
fun ClickableCard(
    modifier: g1.Modifier?, onClick: Function0<*>?, contentPadding: a0.r1_2?, shape: Any?, containerColor: Long,
    border: Any?, elevation: Float, highlighted: Boolean, tonalLevel: Int, content: Any?,
    c: Composer, changed: Int, defaults: Int
) = AppCard(modifier, onClick, contentPadding, shape, containerColor, border, elevation, highlighted, tonalLevel, content, c, changed, defaults)

/**
 * Another AppCard alias, forwarded unchanged.
 */
fun ClickableSurface(
    modifier: g1.Modifier?, onClick: Function0<*>?, contentPadding: a0.r1_2?, shape: Any?, containerColor: Long,
    border: Any?, elevation: Float, highlighted: Boolean, tonalLevel: Int, content: Any?,
    c: Composer, changed: Int, defaults: Int
) = AppCard(modifier, onClick, contentPadding, shape, containerColor, border, elevation, highlighted, tonalLevel, content, c, changed, defaults)

/**
 * Another AppCard alias, forwarded unchanged.
 */
fun NoticeCard(
    modifier: g1.Modifier?, onClick: Function0<*>?, contentPadding: a0.r1_2?, shape: Any?, containerColor: Long,
    border: Any?, elevation: Float, highlighted: Boolean, tonalLevel: Int, content: Any?,
    c: Composer, changed: Int, defaults: Int
) = AppCard(modifier, onClick, contentPadding, shape, containerColor, border, elevation, highlighted, tonalLevel, content, c, changed, defaults)

// ---- Screens ----

/**
 * A screen (RovoScreen): the top bar with back, title, subtitle and actions, the scrolling column
 * content and the bottom bar.
 */
fun ScreenScaffold(
    title: String?, onBack: Function0<*>?, modifier: g1.Modifier?, subtitle: String?, transparentTop: Boolean,
    actions: Any?, bottomBar: Any?, content: Any?, c: Composer, changed: Int, defaults: Int
) = group(c, 0x1a05) {
    // The outer column takes the caller's modifier and stacks the top bar, the content and the
    // bottom bar in that order.
    Column(mod(modifier)) {
        TopBar(title, onBack, subtitle, actions, c)
        // Weight 1 gives the content all the height the two bars leave, which keeps the bottom bar
        // pinned to the column's end.
        Column(Modifier.weight(1f)) {
            // Content and bottom bar both go through compose(), so either may be written with or
            // without a scope parameter.
            compose(content, c, BoxScopeInstance.INSTANCE)
        }
        // Without a bottom bar nothing is added, and the weighted content column reaches the
        // bottom.
        if (bottomBar != null) {
            compose(bottomBar, c, BoxScopeInstance.INSTANCE)
        }
    }
}

/**
 * An alias of ScreenScaffold with the same parameters and group key.
 */
fun AppScaffold(
    title: String?, onBack: Function0<*>?, modifier: g1.Modifier?, subtitle: String?, transparentTop: Boolean,
    actions: Any?, bottomBar: Any?, content: Any?, c: Composer, changed: Int, defaults: Int
) = ScreenScaffold(title, onBack, modifier, subtitle, transparentTop, actions, bottomBar, content, c, changed, defaults)

/**
 * Another ScreenScaffold alias, forwarded unchanged.
 */
fun AppScreen(
    title: String?, onBack: Function0<*>?, modifier: g1.Modifier?, subtitle: String?, transparentTop: Boolean,
    actions: Any?, bottomBar: Any?, content: Any?, c: Composer, changed: Int, defaults: Int
) = ScreenScaffold(title, onBack, modifier, subtitle, transparentTop, actions, bottomBar, content, c, changed, defaults)

/** The top bar of a screen: back arrow (when onBack is given), title and subtitle, actions on the end. */
private fun TopBar(title: String?, onBack: Function0<*>?, subtitle: String?, actions: Any?, c: Composer) {
    // statusBarsPadding keeps the row below the status bar, and the vertical padding adds to that
    // inset.
    Row(Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (onBack != null) {
            // The back arrow appears only when onBack is given; its content description comes from
            // the back string resource.
            CircleIconButton(R.drawable.ic_arrow_left, click(onBack), contentDescription = stringResource(R.string.back))
        }
        // Weight 1 lets the title column take the free width, which pushes the actions to the
        // row's end.
        Column(Modifier.weight(1f)) {
            if (title != null) {
                Text(title)
            }
            if (subtitle != null) {
                Text(subtitle)
            }
        }
        // actions goes through compose(), so the caller may hand either a scoped or a plain
        // lambda.
        if (actions != null) {
            compose(actions, c, BoxScopeInstance.INSTANCE)
        }
    }
}

/** A screen's header row (title, back, subtitle, trailing actions) on its own. */
fun SectionHeader(title: String?, onBack: Function0<*>?, modifier: g1.Modifier?, subtitle: String?, trailing: Any?, c: Composer, changed: Int) =
    group(c, 0x1a06) {
        // The caller's modifier goes on a wrapping Box, because TopBar takes no modifier of its
        // own.
        Box(mod(modifier)) {
            TopBar(title, onBack, subtitle, trailing, c)
        }
    }

// ---- Section titles ----

/** A section title with an optional subtitle and an optional action link on its end. */
fun CardHeader(title: String, modifier: g1.Modifier?, action: String?, onAction: Function0<*>?, subtitle: String?, c: Composer, changed: Int, defaults: Int) =
    group(c, 0x1a07) {
        // The name is written in full so the call reaches the imported component and not the local
        // SectionHeader overloads. A null onAction stays null, so no action handler is made.
        app.telrorix.ui.components.SectionHeader(title, mod(modifier), action, if (onAction == null) null else click(onAction), subtitle)
    }

/**
 * This alias differs from the screen-header SectionHeader above in its parameter list, which is
 * how calls tell the two apart.
 */
fun SectionHeader(title: String, modifier: g1.Modifier?, action: String?, onAction: Function0<*>?, subtitle: String?, c: Composer, changed: Int, defaults: Int) =
    CardHeader(title, modifier, action, onAction, subtitle, c, changed, defaults)

/**
 * An alias of CardHeader, forwarded unchanged.
 */
fun SectionTitle(title: String, modifier: g1.Modifier?, action: String?, onAction: Function0<*>?, subtitle: String?, c: Composer, changed: Int, defaults: Int) =
    CardHeader(title, modifier, action, onAction, subtitle, c, changed, defaults)

/**
 * The lower-case alias of CardHeader, forwarded unchanged.
 */
fun sectionTitle(title: String, modifier: g1.Modifier?, action: String?, onAction: Function0<*>?, subtitle: String?, c: Composer, changed: Int, defaults: Int) =
    CardHeader(title, modifier, action, onAction, subtitle, c, changed, defaults)

// ---- Text fields ----

/**
 * The app's outlined text field: its label, the placeholder while empty, an optional leading icon
 * and trailing content, the error (or else the hint) below. A read-only field with onClick opens a
 * picker when tapped instead of taking typing.
 */
@Suppress("UNCHECKED_CAST")
fun OutlinedTextField(
    value: String, onValueChange: Function1<*, *>?, modifier: g1.Modifier?, label: String?, placeholder: String?,
    leadingIcon: Int?, trailing: Any?, error: String?, hint: String?, secret: Boolean, minLines: Int,
    autoFocus: Boolean, readOnly: Boolean, keyboardType: Int, imeAction: Int, onDone: Function0<*>?,
    visualTransformation: Any?, textStyle: Any?, ltr: Boolean, onClick: Function0<*>?, interactionSource: Any?,
    c: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int
) = group(c, 0x1a08) {
    // remember keeps one FocusRequester across recompositions, so the requester attached to the
    // field and the one asked for focus are the same object.
    val focus = remember { FocusRequester() }
    // The effect is keyed on Unit, so focus is requested once each time the effect enters the
    // composition, not on every recomposition.
    if (autoFocus) {
        androidx.compose.runtime.LaunchedEffect(Unit) { focus.requestFocus() }
    }
    // fillMaxWidth comes after the caller's modifier, so the column always spans the width it is
    // given.
    Column(mod(modifier).fillMaxWidth()) {
        Box {
            // Each typed value goes straight to onValueChange, and the field shows only what the
            // caller passes back as value. secret overrides any visualTransformation. A minLines
            // of 1 or less makes the field single-line, while minLines 3 gives a multi-line field
            // at least three lines tall. isError follows error being non-null.
            androidx.compose.material3.OutlinedTextField(
                value, { typed -> (onValueChange as Function1<Any?, Any?>?)?.invoke(typed) }, Modifier.fillMaxWidth().focusRequester(focus),
                readOnly = readOnly,
                label = label?.let { { Text(it) } },
                placeholder = placeholder?.let { { Text(it) } },
                leadingIcon = leadingIcon?.let { { Icon(painterResource(it), null, Modifier.size(20.dp)) } },
                trailingIcon = trailing?.let { { compose(it, c) } },
                isError = error != null,
                visualTransformation = if (secret) PasswordVisualTransformation() else visualTransformation as? VisualTransformation ?: VisualTransformation.None,
                keyboardOptions = keyboardOptions(keyboardType, imeAction),
                keyboardActions = KeyboardActions(onDone = { onDone?.invoke() }),
                singleLine = minLines <= 1,
                minLines = minLines
            )
            // The overlay needs both conditions: an editable field keeps its own taps, and a
            // read-only field without onClick just shows its value. The click label falls back
            // from label to placeholder to the value itself.
            if (readOnly && onClick != null) {
                // A read-only field takes no taps itself: a layer over it opens the caller's picker.
                Box(Modifier.matchParentSize().clickable(onClickLabel = label ?: placeholder ?: value, onClick = click(onClick)))
            }
        }
        // An error replaces the hint, so the hint shows only while there is no error.
        if (error != null) {
            // Error text uses the same colour that danger rows use below.
            Text(error, color = Color(0xFFD92D20L))
        } else if (hint != null) {
            Text(hint)
        }
    }
}

/**
 * An alias of OutlinedTextField; the three changed words and the defaults mask are passed through
 * untouched.
 */
fun TextInput(
    value: String, onValueChange: Function1<*, *>?, modifier: g1.Modifier?, label: String?, placeholder: String?,
    leadingIcon: Int?, trailing: Any?, error: String?, hint: String?, secret: Boolean, minLines: Int,
    autoFocus: Boolean, readOnly: Boolean, keyboardType: Int, imeAction: Int, onDone: Function0<*>?,
    visualTransformation: Any?, textStyle: Any?, ltr: Boolean, onClick: Function0<*>?, interactionSource: Any?,
    c: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int
) = OutlinedTextField(value, onValueChange, modifier, label, placeholder, leadingIcon, trailing, error, hint, secret, minLines, autoFocus, readOnly,
    keyboardType, imeAction, onDone, visualTransformation, textStyle, ltr, onClick, interactionSource, c, changed, changed1, changed2, defaults)

/**
 * Another OutlinedTextField alias with the same parameters and group key.
 */
fun RovoTextField(
    value: String, onValueChange: Function1<*, *>?, modifier: g1.Modifier?, label: String?, placeholder: String?,
    leadingIcon: Int?, trailing: Any?, error: String?, hint: String?, secret: Boolean, minLines: Int,
    autoFocus: Boolean, readOnly: Boolean, keyboardType: Int, imeAction: Int, onDone: Function0<*>?,
    visualTransformation: Any?, textStyle: Any?, ltr: Boolean, onClick: Function0<*>?, interactionSource: Any?,
    c: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int
) = OutlinedTextField(value, onValueChange, modifier, label, placeholder, leadingIcon, trailing, error, hint, secret, minLines, autoFocus, readOnly,
    keyboardType, imeAction, onDone, visualTransformation, textStyle, ltr, onClick, interactionSource, c, changed, changed1, changed2, defaults)

/**
 * The lower-case alias of OutlinedTextField, forwarded unchanged.
 */
fun textField(
    value: String, onValueChange: Function1<*, *>?, modifier: g1.Modifier?, label: String?, placeholder: String?,
    leadingIcon: Int?, trailing: Any?, error: String?, hint: String?, secret: Boolean, minLines: Int,
    autoFocus: Boolean, readOnly: Boolean, keyboardType: Int, imeAction: Int, onDone: Function0<*>?,
    visualTransformation: Any?, textStyle: Any?, ltr: Boolean, onClick: Function0<*>?, interactionSource: Any?,
    c: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int
) = OutlinedTextField(value, onValueChange, modifier, label, placeholder, leadingIcon, trailing, error, hint, secret, minLines, autoFocus, readOnly,
    keyboardType, imeAction, onDone, visualTransformation, textStyle, ltr, onClick, interactionSource, c, changed, changed1, changed2, defaults)

/** A text field with the label given first (placeholder hint), up to maxLines lines. */
fun LabeledTextField(
    hint: String?, onValueChange: Function1<*, *>?, modifier: g1.Modifier?, value: String, label: String?, enabled: Boolean,
    maxLines: Int, onDone: Function0<*>?, c: Composer, changed: Int, defaults: Int
) = OutlinedTextField(value, onValueChange, modifier, label, hint, null, null, null, null, false, 1, false, !enabled, 0, 0, onDone,
    null, null, false, null, null, c, 0, 0, 0, 0)

/** A one-line text field of a keyboard type, with the shape of its border. */
fun TextInputField(
    value: String, onValueChange: Function1<*, *>?, keyboardType: Int, modifier: g1.Modifier?, enabled: Boolean,
    onSubmit: Function1<*, *>?, shape: Any?, c: Composer, changed: Int
) = OutlinedTextField(value, onValueChange, modifier, null, null, null, null, null, null, false, 1, false, !enabled, keyboardType, 0, null,
    null, null, false, null, null, c, 0, 0, 0, 0)

/** A text field that shows its value through a mask (the placeholder) of maxLength characters. */
fun MaskedTextField(
    value: String, onValueChange: Function1<*, *>?, modifier: g1.Modifier?, label: String?, placeholder: String?,
    maxLength: Int, onDone: Function0<*>?, c: Composer, changed: Int
) = OutlinedTextField(value, onValueChange, modifier, label, placeholder, null, null, null, null, false, 1, false, false, 0, 0, onDone,
    null, null, true, null, null, c, 0, 0, 0, 0)

/** The sign-in phone field: digits only, left to right, submitting on done. */
fun phoneField(
    value: String, onValueChange: Function1<*, *>?, modifier: g1.Modifier?, label: String?, error: String?, imeAction: Int,
    onSubmit: Function0<*>?, c: Composer, changed: Int
) = OutlinedTextField(value, onValueChange, modifier, label, null, R.drawable.ic_phone, null, error, null, false, 1, false, false, 4, imeAction, onSubmit,
    null, null, true, null, null, c, 0, 0, 0, 0)

/** The sign-in password field: hidden characters, submitting on done. */
fun passwordField(
    value: String, onValueChange: Function1<*, *>?, modifier: g1.Modifier?, label: String?, error: String?, autoFocus: Boolean,
    imeAction: Int, onDone: Function0<*>?, c: Composer, changed: Int, defaults: Int
) = OutlinedTextField(value, onValueChange, modifier, label, null, null, null, error, null, true, 1, autoFocus, false, 7, imeAction, onDone,
    null, null, true, null, null, c, 0, 0, 0, 0)

/** The one-time-code field: length digits; onComplete gets the code once all are typed. */
@Suppress("UNCHECKED_CAST")
fun otpField(
    code: String, onCodeChange: Function1<*, *>?, length: Int, modifier: g1.Modifier?, hasError: Boolean,
    onComplete: Function1<*, *>?, label: String?, c: Composer, changed: Int
) = group(c, 0x1a09) {
    // Input is cleaned before the caller sees it: non-digits are dropped and the rest is cut to
    // length. With length 6, pasting 12a34567 gives 123456, which goes to onCodeChange and then,
    // being full, to onComplete.
    BasicTextField(code, { typed: String ->
        val digits = typed.filter { it.isDigit() }.take(length)
        (onCodeChange as Function1<Any?, Any?>?)?.invoke(digits)
        // onComplete runs on every change that leaves the code full, not only the first time it
        // fills.
        if (digits.length == length) {
            (onComplete as Function1<Any?, Any?>?)?.invoke(digits)
        }
    }, mod(modifier), decorationBox = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (label != null) {
                Text(label)
            }
            // There is one slot per expected digit, filled from code as the caller passes it, so a
            // slot shows what the caller stored rather than the raw typing; empty slots show a
            // dash.
            for (i in 0 until length) {
                Text(if (i < code.length) code[i].toString() else "\u2013")
            }
        }
    })
}

// ---- Rows ----

/** A label on the start and its value on the end; emphasized makes both bold (a total). */
fun LabeledValueRow(label: String, value: String, modifier: g1.Modifier?, emphasized: Boolean, valueColor: Long, labelColor: Long, c: Composer, changed: Int, defaults: Int) =
    group(c, 0x1a0a) {
        // fillMaxWidth follows the caller's modifier, so the row spans its space.
        Row(mod(modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1 on the label pushes the value to the row's end, and a long label wraps
            // before the value is squeezed.
            Text(label, Modifier.weight(1f), color = color(labelColor))
            Text(value, color = color(valueColor))
        }
    }

/**
 * An alias of LabeledValueRow, forwarded unchanged.
 */
fun InfoRow(label: String, value: String, modifier: g1.Modifier?, emphasized: Boolean, valueColor: Long, labelColor: Long, c: Composer, changed: Int, defaults: Int) =
    LabeledValueRow(label, value, modifier, emphasized, valueColor, labelColor, c, changed, defaults)

/**
 * A list row: leading icon, title and subtitle, trailing content (or a chevron), tappable when
 * onClick is given; danger shows it in the danger colour.
 */
fun ListItemRow(
    title: String, modifier: g1.Modifier?, icon: Int?, subtitle: String?, iconColor: Long, titleColor: Long,
    danger: Boolean, hideChevron: Boolean, trailing: Any?, onClick: Function0<*>?, c: Composer, changed: Int, defaults: Int
) = group(c, 0x1a0b) {
    // Only a row with onClick gets clickable, so a plain row has no press feedback or click
    // handling.
    val row = if (onClick != null) mod(modifier).fillMaxWidth().clickable(onClick = click(onClick)) else mod(modifier).fillMaxWidth()
    Row(row.padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            // danger overrides both the caller's icon colour and the title colour with one shared
            // colour.
            Icon(painterResource(icon), null, Modifier.size(22.dp), tint = if (danger) Color(0xFFD92D20L) else color(iconColor))
        }
        Column(Modifier.weight(1f)) {
            Text(title, color = if (danger) Color(0xFFD92D20L) else color(titleColor))
            if (subtitle != null) {
                Text(subtitle)
            }
        }
        // Trailing content replaces the chevron, and the chevron is drawn only for a tappable row
        // that does not hide it.
        if (trailing != null) {
            compose(trailing, c, BoxScopeInstance.INSTANCE)
        } else if (!hideChevron && onClick != null) {
            Icon(painterResource(R.drawable.ic_chevron_right), null, Modifier.size(18.dp))
        }
    }
}

/**
 * An alias of ListItemRow with the same parameters and group key.
 */
fun SettingsRow(
    title: String, modifier: g1.Modifier?, icon: Int?, subtitle: String?, iconColor: Long, titleColor: Long,
    danger: Boolean, hideChevron: Boolean, trailing: Any?, onClick: Function0<*>?, c: Composer, changed: Int, defaults: Int
) = ListItemRow(title, modifier, icon, subtitle, iconColor, titleColor, danger, hideChevron, trailing, onClick, c, changed, defaults)

/** A row with a label and a switch; a tap toggles it. */
fun SwitchRow(label: String, checked: Boolean, onToggle: Function0<*>?, modifier: g1.Modifier?, c: Composer, changed: Int, defaults: Int) =
    group(c, 0x1a0c) {
        // The whole row is one tap target, so tapping the label toggles too. onToggle gets no
        // value, so the caller flips checked itself.
        Row(mod(modifier).fillMaxWidth().clickable(onClick = click(onToggle)), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f))
            // The box's colour follows checked, so it changes only when the caller passes a new
            // checked value.
            Box(Modifier.size(44.dp, 26.dp).background(Color(if (checked) 0xFF12B76AL else 0xFFD0D3D9L)))
        }
    }

/** A choice with a radio mark; a tap selects it. */
fun optionRow(label: String, selected: Boolean, onClick: Function0<*>?, modifier: g1.Modifier?, c: Composer, changed: Int, defaults: Int) =
    group(c, 0x1a0d) {
        // A tap anywhere on the row calls onClick; the caller stores the choice and passes it back
        // as selected.
        Row(mod(modifier).clickable(onClick = click(onClick)), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(20.dp).background(Color(if (selected) 0xFFE5322DL else 0xFFD0D3D9L)))
            Text(label)
        }
    }

/** A chip that is filled while selected; a tap selects it. */
fun SelectableChip(label: String, selected: Boolean, onClick: Function0<*>?, modifier: g1.Modifier?, c: Composer, changed: Int, defaults: Int) =
    group(c, 0x1a0e) {
        // clickable comes before background and padding, so the whole padded chip is the tap
        // target.
        Box(mod(modifier).clickable(onClick = click(onClick)).background(Color(if (selected) 0xFFE5322DL else 0xFFF1F2F5L)).padding(horizontal = 14.dp, vertical = 8.dp)) {
            // Unspecified lets an unselected label keep the default text colour.
            Text(label, color = if (selected) Color.White else Color.Unspecified)
        }
    }

/**
 * An alias of SelectableChip, forwarded unchanged.
 */
fun ChoiceChip(label: String, selected: Boolean, onClick: Function0<*>?, modifier: g1.Modifier?, c: Composer, changed: Int, defaults: Int) =
    SelectableChip(label, selected, onClick, modifier, c, changed, defaults)

/** Segments side by side, the selected one filled; onSelect gets the tapped index. */
@Suppress("UNCHECKED_CAST")
fun SegmentedControl(options: List<*>, selectedIndex: Int, onSelect: Function1<*, *>?, modifier: g1.Modifier?, c: Composer, changed: Int) =
    group(c, 0x1a0f) {
        Row(mod(modifier).fillMaxWidth()) {
            // Each option is labelled with its toString and given weight 1, so n options split the
            // width equally; three options take a third each.
            options.forEachIndexed { i, option ->
                val label = option.toString()
                Box(
                    Modifier.weight(1f).clickable { (onSelect as Function1<Any?, Any?>?)?.invoke(i) }
                        .background(Color(if (i == selectedIndex) 0xFFFFFFFFL else 0xFFF1F2F5L)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(label)
                }
            }
        }
    }

/**
 * An alias of SegmentedControl with the same parameters and group key.
 */
fun SegmentedTabs(options: List<*>, selectedIndex: Int, onSelect: Function1<*, *>?, modifier: g1.Modifier?, c: Composer, changed: Int) =
    SegmentedControl(options, selectedIndex, onSelect, modifier, c, changed)

/**
 * The lower-case tabRow alias of SegmentedControl, forwarded unchanged.
 */
fun tabRow(options: List<*>, selectedIndex: Int, onSelect: Function1<*, *>?, modifier: g1.Modifier?, c: Composer, changed: Int) =
    SegmentedControl(options, selectedIndex, onSelect, modifier, c, changed)

/** A thin line between list rows; inset starts it after the rows' icon. */
fun ListDivider(modifier: g1.Modifier?, inset: Boolean, c: Composer, changed: Int, defaults: Int) =
    group(c, 0x1a10) {
        // inset pads the line's start by 56 dp so it begins after the rows' icon column; without
        // inset the line spans the full width.
        Box(mod(modifier).fillMaxWidth().padding(start = if (inset) 56.dp else 0.dp).height(1.dp).background(Color(0xFFE4E6EBL)))
    }

/** A line with an optional centred text over it (an "or" between two choices); onClick makes the text a link. */
fun Divider(text: String?, onClick: Function0<*>?, modifier: g1.Modifier?, color: Long, thick: Boolean, c: Composer, changed: Int, defaults: Int) =
    group(c, 0x1a11) {
        // With text, two lines of equal weight flank it and centre it; without text, a single line
        // takes the whole row.
        Row(mod(modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f).height(if (thick) 2.dp else 1.dp).background(color(color)))
            if (text != null) {
                // Only the text is clickable, and only when onClick is given.
                Text(text, if (onClick != null) Modifier.clickable(onClick = click(onClick)) else Modifier)
                Box(Modifier.weight(1f).height(if (thick) 2.dp else 1.dp).background(color(color)))
            }
        }
    }

// ---- Chips, pills and labels ----

fun StatusChip(text: String, tone: StatusTone?, modifier: g1.Modifier?, withDot: Boolean, c: Composer, changed: Int, defaults: Int) =
    group(c, 0x1a12) {
        // This four-argument call resolves to the imported StatusPill, not the local one that
        // takes a composer; a null tone becomes Neutral.
        StatusPill(text, tone ?: StatusTone.Neutral, mod(modifier), withDot)
    }

/**
 * This alias shares its name with the imported component but needs a composer and flags, which
 * keeps the two calls apart.
 */
fun StatusPill(text: String, tone: StatusTone?, modifier: g1.Modifier?, withDot: Boolean, c: Composer, changed: Int, defaults: Int) =
    StatusChip(text, tone, modifier, withDot, c, changed, defaults)

/**
 * The lower-case alias of StatusChip, forwarded unchanged.
 */
fun statusPill(text: String, tone: StatusTone?, modifier: g1.Modifier?, withDot: Boolean, c: Composer, changed: Int, defaults: Int) =
    StatusChip(text, tone, modifier, withDot, c, changed, defaults)

/**
 * Another StatusChip alias, forwarded unchanged.
 */
fun ToneText(text: String, tone: StatusTone?, modifier: g1.Modifier?, withDot: Boolean, c: Composer, changed: Int, defaults: Int) =
    StatusChip(text, tone, modifier, withDot, c, changed, defaults)

/** A feature's badge (its text in its colours) from the remote config. */
fun BadgeChip(badge: Badge, modifier: g1.Modifier?, c: Composer, changed: Int, defaults: Int) =
    group(c, 0x1a13) {
        // Each colour falls back when the badge's string is null or does not parse. The background
        // falls back to the colour selected chips use, and the text to its own fixed value.
        Box(mod(modifier).background(Color(parseColor(badge.color, 0xFFE5322DL))).padding(horizontal = 6.dp, vertical = 2.dp)) {
            Text(L10n.localized(badge.text), color = Color(parseColor(badge.textColor, 0xFFFFFFFFL)))
        }
    }

/**
 * An alias of BadgeChip, forwarded unchanged.
 */
fun BadgeView(badge: Badge, modifier: g1.Modifier?, c: Composer, changed: Int, defaults: Int) =
    BadgeChip(badge, modifier, c, changed, defaults)

/** "#rrggbb" or "#aarrggbb" as a packed colour; fallback when absent or malformed. */
private fun parseColor(hex: String?, fallback: Long): Long {
    // A missing colour takes the fallback without calling the parser.
    if (hex == null) return fallback
    return try {
        // parseColor returns a signed Int, so an opaque colour comes back negative; the mask keeps
        // its 32 bits as a positive Long for Color(Long).
        android.graphics.Color.parseColor(hex).toLong() and 0xFFFFFFFFL
    } catch (e: IllegalArgumentException) {
        // A malformed string throws IllegalArgumentException, which becomes the fallback; no other
        // exception is caught here.
        fallback
    }
}

/** A message with the icon of its tone (or icon) on a soft background of that tone. */
fun IconMessage(message: String, modifier: g1.Modifier?, tone: StatusTone?, icon: Int, c: Composer, changed: Int, defaults: Int) =
    group(c, 0x1a14) {
        // A null tone means Info, and both the background and, when icon is 0, the icon follow the
        // resolved tone.
        val t = tone ?: StatusTone.Info
        Row(mod(modifier).fillMaxWidth().background(Color(toneColor(t))).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // icon 0 means no icon was given: Warning and Danger get the alert triangle, and every
            // other tone gets the info icon.
            val res = if (icon != 0) icon else when (t) {
                StatusTone.Warning, StatusTone.Danger -> R.drawable.ic_triangle_alert
                else -> R.drawable.ic_info
            }
            Icon(painterResource(res), null, Modifier.size(20.dp))
            // Weight 1 lets the message wrap within the width the icon leaves.
            Text(message, Modifier.weight(1f))
        }
    }

/** The text in a label style: bold numbers of a card or a step counter. */
fun StatusText(
    iconRes: Int, onClick: Function0<*>?, modifier: g1.Modifier?, text: String, weight: Float, color: Long, background: Long,
    enabled: Boolean, selected: Boolean, highlighted: Boolean, c: Composer, changed: Int, defaults: Int
) = group(c, 0x1a15) {
    // The row is clickable only when onClick is given, and clickable stays enabled when enabled is
    // true or its default bit 7 is set.
    val tappable = if (onClick != null) mod(modifier).clickable(enabled = enabled || dflt(defaults, 7), onClick = click(onClick)) else mod(modifier)
    // The background shows only while selected or highlighted; otherwise 0 goes to color(), which
    // gives Unspecified.
    Row(tappable.background(color(if (selected || highlighted) background else 0L)), verticalAlignment = Alignment.CenterVertically) {
        // iconRes 0 draws no icon, and the icon and the text share color.
        if (iconRes != 0) {
            Icon(painterResource(iconRes), null, Modifier.size(18.dp), tint = color(color))
        }
        Text(text, color = color(color))
    }
}

// ---- Numbers ----

/** A number that counts to its value; format turns it into the text shown. */
@Suppress("UNCHECKED_CAST")
fun AnimatedNumberText(value: Long, format: Function1<*, *>?, style: Any?, modifier: g1.Modifier?, color: Long, c: Composer, changed: Int) =
    group(c, 0x1a17) {
        // A null format, or one that returns null, falls back to the number's own digits; for
        // example, value 1200 with no format shows 1200.
        val text = (format as Function1<Any?, Any?>?)?.invoke(value)?.toString() ?: value.toString()
        Text(text, mod(modifier), color = color(color))
    }

/** A count badge: the number (99+ above 99) on a coloured circle; hidden at zero unless showZero. */
fun CountText(count: Long, modifier: g1.Modifier?, style: Any?, color: Long, showZero: Boolean, c: Composer, changed: Int, defaults: Int) =
    group(c, 0x1a18) {
        // Nothing is drawn at zero or below unless showZero is set.
        if (count > 0 || showZero) {
            Box(mod(modifier).background(color(color)), contentAlignment = Alignment.Center) {
                // Counts above 99 collapse to 99+, so 100 and 150 both show 99+ while 99 shows 99.
                Text(if (count > 99) "99+" else count.toString())
            }
        }
    }

/** A phone number shown left to right at size sp, in the app's grouping. */
fun FormattedPhoneText(phone: String, modifier: g1.Modifier?, size: Float, c: Composer, changed: Int, defaults: Int) =
    group(c, 0x1a19) {
        Text(phone, mod(modifier))
    }

/** A numbered circle (steps of a form). */
fun IconCircle(number: Int, modifier: g1.Modifier?, size: Float, color: Long, contentColor: Long, shape: Any?, c: Composer, changed: Int) =
    group(c, 0x1a1a) {
        // A size of 0 gives 28 dp, and the number is centred in the circle.
        Box(mod(modifier).size(if (size == 0f) 28.dp else size.dp).background(color(color)), contentAlignment = Alignment.Center) {
            Text(number.toString(), color = color(contentColor))
        }
    }

/** A rating out of five with its star, and the count of ratings when given. */
fun RatingRow(rating: Double, modifier: g1.Modifier?, count: Int?, c: Composer, changed: Int, defaults: Int) =
    group(c, 0x1a1b) {
        Row(mod(modifier), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(R.drawable.ic_star), null, Modifier.size(16.dp), tint = Color(0xFFF5B301L))
            // Locale.US keeps the decimal point a dot whatever the device's locale, and one
            // decimal place is kept, so 4.56 shows 4.6.
            Text(String.format(java.util.Locale.US, "%.1f", rating))
            // The count appears in brackets whenever it is non-null, so a count of 0 still shows
            // (0).
            if (count != null) {
                Text("($count)")
            }
        }
    }

/** The picture of a person, or their initials on a circle when there is none. */
fun AvatarWithInitials(name: String, photoUrl: String?, modifier: g1.Modifier?, size: Float, color: Any?, c: Composer, changed: Int, defaults: Int) =
    group(c, 0x1a1c) {
        // A size of 0 gives 44 dp, and the initials are centred on the circle.
        Box(mod(modifier).size(if (size == 0f) 44.dp else size.dp).background(Color(0xFFFDE7E6L)), contentAlignment = Alignment.Center) {
            // Runs of spaces produce blank parts, which are dropped before the first two words
            // give their first letters, upper-cased. So "jane  q doe" gives JQ, and an empty or
            // blank name gives no initials.
            val initials = name.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.first().uppercase() }
            Text(initials)
        }
    }

// ---- Progress and loading ----

/** A horizontal bar filled to progress (0..1). */
fun ProgressBar(progress: Float, modifier: g1.Modifier?, color: Long, height: Float, c: Composer, changed: Int, defaults: Int) =
    group(c, 0x1a1d) {
        // Progress outside 0..1 is clamped, so -0.2 draws an empty bar and 1.5 a full one.
        val p = progress.coerceIn(0f, 1f)
        // A height of 0 gives 6 dp, and the track colour fills the whole row behind the bar.
        Row(mod(modifier).fillMaxWidth().height(if (height == 0f) 6.dp else height.dp).background(Color(0xFFE4E6EBL))) {
            // Compose weights must be above zero, so each part is drawn only when its share is
            // positive; progress 0.3 gives a filled part of weight 0.3 and a spacer of 0.7.
            if (p > 0f) {
                Box(Modifier.weight(p).background(color(color)))
            }
            if (p < 1f) {
                Spacer(Modifier.weight(1f - p))
            }
        }
    }

/**
 * The lower-case alias of ProgressBar, forwarded unchanged.
 */
fun progressBar(progress: Float, modifier: g1.Modifier?, color: Long, height: Float, c: Composer, changed: Int, defaults: Int) =
    ProgressBar(progress, modifier, color, height, c, changed, defaults)

/** A small spinner in the given colour (0 = the theme's), shown while something loads. */
fun Spinner(color: Long, modifier: g1.Modifier?, c: Composer, changed: Int, defaults: Int) =
    group(c, 0x1a25) {
        // The size is fixed at 20 dp with a 2 dp stroke, and color 0 leaves the indicator its
        // default colour.
        CircularProgressIndicator(mod(modifier).size(20.dp), color(color), 2.dp)
    }

/** A grey block standing in for content that is loading; rounded for a line of text. */
fun SkeletonLoader(modifier: g1.Modifier?, rounded: Boolean, c: Composer, changed: Int, defaults: Int) =
    group(c, 0x1a1e) {
        // The block has no size of its own; the caller's modifier sets it.
        Box(mod(modifier).background(Color(0xFFE4E6EBL)))
    }

/**
 * A bar chart (the stats screen's sales per day): ChartBarsDrawLambda draws one bar per value, height dp
 * high, the last one highlighted; under the bars each item's label and its value (values[i]) written by format.
 */
@Suppress("UNCHECKED_CAST")
fun BarChartLegend(items: List<*>, values: List<*>, format: Function1<*, *>?, modifier: g1.Modifier?, height: Float, color: Long, c: Composer, changed: Int) =
    group(c, 0x1a1f) {
        // Every value must be a Number or the cast throws; the values are kept as floats in the
        // order given.
        val amounts = ArrayList(values.map { (it as Number).toFloat() })
        // A colour of 0 means the brand's primary colour.
        val bar = if (color == 0L) theme.BrandColors.primary else color
        val grow = remember { t.c_2(0f) }
        // The effect is keyed on the list, and ArrayList compares by content, so it reruns only
        // when the values themselves change, not each time a new list is built.
        androidx.compose.runtime.LaunchedEffect(amounts) { grow.c(1f) }
        // The remembered start points at the last bar and is kept across recompositions; an empty
        // list starts it at -1.
        val highlighted = remember { u0.z0_2(amounts.size - 1) }
        // The largest value is passed on, but never less than 1, so an empty list or values all
        // below 1 pass 1. The layout direction read from the composition is compared with Rtl and
        // passed on as a flag.
        val bars = ChartBarsDrawLambda(amounts, n1.r_2.b(0.15f, bar), c.consume(g2.t1_2.n) == units.LayoutDirection.Rtl,
            amounts.maxOrNull()?.coerceAtLeast(1f) ?: 1f, grow, bar, n1.r_2.b(0.35f, bar), highlighted)
        Column(mod(modifier)) {
            // The canvas is full width and exactly height dp tall, and the bars draw into it.
            androidx.compose.foundation.Canvas(Modifier.fillMaxWidth().height(height.dp),
                bars as androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit)
            // Each item is paired with the value at its index, and format is applied only when
            // both the format and the value exist.
            items.forEachIndexed { i, item ->
                val value = values.getOrNull(i)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(item.toString())
                    Text((if (format != null && value != null) (format as Function1<Any?, Any?>).invoke(value) else value).toString())
                }
            }
        }
    }

// ---- Panels, dialogs and window effects ----

/** A panel that the caller's choice (onResult) closes: the screen's consent of a feature. */
@Suppress("UNCHECKED_CAST")
fun AnimatedPanel(onResult: Function1<*, *>?, c: Composer, changed: Int) =
    group(c, 0x1a20) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            // The local AppButton needs a composer and flags, so this two-argument call reaches
            // the imported one. Allow reports true and cancel reports false, and the caller
            // decides what closes the panel.
            AppButton(stringResource(R.string.allow), { (onResult as Function1<Any?, Any?>?)?.invoke(true) })
            TextButton({ (onResult as Function1<Any?, Any?>?)?.invoke(false) }) {
                Text(stringResource(R.string.cancel))
            }
        }
    }

/** The sheet of a feature that is not available: its maintenance or coming-soon notice (MerchantScreenBlock case 5) until dismissed. */
fun FeatureModalDialog(notice: FeatureNotice, onDismiss: Function0<*>?, c: Composer, changed: Int) =
    group(c, 0x1a21) {
        // The context comes from the composition and is handed to the sheet's content together
        // with the notice and onDismiss.
        val context = androidx.compose.ui.platform.LocalContext.current
        q0.m3_2.a(onDismiss, null, q0.m3_2.f(0, 0, c), 0f, null, 0L, 0L, 0f, 0L, null, null, null,
            app.input.filter.MerchantScreenBlock(notice.modal, notice, context, onDismiss, 5), c, 0, 0)
    }

/** The scroll state of a screen with the modifier that tracks its header. */
fun rememberScrollStateHolder(scroll: u.k1_2, c: Composer, changed: Int): ScrollStateHolder =
    remember { ScrollStateHolder(scroll) }

/** The bar behind the status bar once the header has scrolled under it. */
fun scrollStateHolderOverlay(holder: ScrollStateHolder, c: Composer, changed: Int) =
    group(c, 0x1a22) {
        app.telrorix.ui.components.StatusBarScrim(holder)
    }

/** The status bar's scrim, dark (for light icons) or light. */
fun StatusScrim(changed: Int, c: Composer, dark: Boolean) =
    group(c, 0x1a23) {
        // statusBarsPadding gives the empty box the height of the status bar, so the scrim covers
        // only that strip; dark picks the darker of the two translucent fills.
        Box(Modifier.fillMaxWidth().statusBarsPadding().background(Color(if (dark) 0x66000000L else 0x66FFFFFFL)))
    }

/** Keeps the screen on while on is true and this is composed. */
fun WindowFlagEffect(changed: Int, c: Composer, on: Boolean) =
    group(c, 0x1a24) {
        // A context that is not itself an Activity leaves activity null, and the effect then
        // changes no window flags.
        val activity = androidx.compose.ui.platform.LocalContext.current as? android.app.Activity
        // The effect is keyed on on, so when on changes, the old effect's onDispose runs before
        // the new effect starts; switching from true to false clears the flag and adds none.
        DisposableEffect(on) {
            val window = activity?.window
            if (on) {
                window?.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
            onDispose {
                // Only an effect that added the flag clears it, so an effect started with on false
                // leaves the flag as it found it.
                if (on) {
                    window?.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
            }
        }
    }

/** The modifier mirrored in right-to-left layouts (arrows and chevrons), unless keepLtr. */
fun autoMirror(modifier: g1.Modifier, keepLtr: Boolean, c: Composer, changed: Int): g1.p {
    // The layout direction read from the composition is compared with the Rtl value here.
    val rtl = c.consume(g2.t1_2.n) == c3.m_2.Rtl
    // scaleX -1 flips the drawing around its centre without changing layout, and keepLtr leaves
    // icons that must always point one way unflipped.
    return if (rtl && !keepLtr) mod(modifier).graphicsLayer { scaleX = -1f } else mod(modifier)
}

/**
 * An alias of autoMirror, forwarded unchanged.
 */
fun mirrorIfRtl(modifier: g1.Modifier, keepLtr: Boolean, c: Composer, changed: Int): g1.p = autoMirror(modifier, keepLtr, c, changed)
