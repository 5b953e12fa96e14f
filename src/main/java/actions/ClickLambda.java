/*
 * e casts its first argument to the Compose Composer and emits one text button: the label is the
 * cancel string and the click runs action. changedArg is not read, and kind does not change the
 * output.
 */
package actions;

import app.merchant.ui.ComposeComponentsKt;
import app.telrorix.merchant.R;

import resources.StringResources;

/**
 * Button content built around one click action; kind 5 is the time picker's cancel button.
 */
public final class ClickLambda implements mb.e_2 {
    public final functions.Function0 action;
    public final int kind;

    public ClickLambda(functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The label is resolved from R.string.cancel through the given composer on each
        // composition.
        ComposeComponentsKt.textButton(StringResources.stringResource(R.string.cancel, composer), this.action, null, 0L, true,
                composer, 0, 28);
        return xa.a0_2.a;
    }
}
