/*
 * Captures the arguments of a ScreenScaffold call so that it can run later with a Composer. The
 * constructor stores ten values, and invoke forwards all of them in the same order, adding the
 * Composer and a recomputed flags value, then returns Unit.
 */
package app.merchant.ui;

import functions.Function0;
import functions.Function2;
import functions.Function3;
import app.lambdas.ComposableLambdaImpl;
import runtime.ComposeUtils;
import runtime.Composer;
import stdlib.Unit;
import ui.ComposeModifier;

public final class InputFieldContent implements Function2 {
    public final String title;
    public final Function0 onAction;
    public final ComposeModifier modifier;
    public final String hint;
    public final boolean enabled;
    public final Function3 onChange;
    public final Function3 onSubmit;
    public final ComposableLambdaImpl shape;
    public final int flags;
    public final int changed;

    /**
     * The manageStatementLauncher argument is stored as onAction and floatAnimation as onSubmit;
     * every other argument keeps its name.
     */
    public InputFieldContent(String title, Function0 manageStatementLauncher, ComposeModifier modifier, String hint, boolean enabled, Function3 onChange, Function3 floatAnimation, ComposableLambdaImpl shape, int flags, int changed) {
        this.title = title;
        onAction = manageStatementLauncher;
        this.modifier = modifier;
        this.hint = hint;
        this.enabled = enabled;
        this.onChange = onChange;
        onSubmit = floatAnimation;
        this.shape = shape;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer antivirusStatus = (Composer) obj;
        ((Integer) obj2).intValue();

        // Only flags is recomputed: its lowest bit is set before updateChangedFlags, so for
        // example flags 6 becomes 7. The changed value is passed through as given.
        int sdkLevel = ComposeUtils.updateChangedFlags(this.flags | 1);
        ComposeComponentsKt.ScreenScaffold(
                this.title,
                this.onAction,
                this.modifier,
                this.hint,
                this.enabled,
                this.onChange,
                this.onSubmit,
                this.shape,
                antivirusStatus,
                sdkLevel,
                this.changed);

        return Unit.INSTANCE;
    }
}
