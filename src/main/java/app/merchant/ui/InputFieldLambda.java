/*
 * Calls ComposeComponentsKt.LabeledTextField again, with the captured hint, change callback,
 * modifier, value, label, enabled state, maxLines and keyboard action, each time it is invoked
 * with a composer.
 */
package app.merchant.ui;

public final class InputFieldLambda implements mb.e_2 {

    public final String hint;
    public final mb.c_2 onValueChange;
    public final g1.p modifier;
    public final String value;
    public final String label;
    public final boolean enabled;
    public final int maxLines;
    public final mb.a_2 keyboardActions;
    public final int minLines;
    public final int flags;

    public InputFieldLambda(String hint, mb.c_2 onValueChange, g1.p modifier, String value, String label, boolean enabled, int maxLines, mb.a_2 keyboardActions, int minLines, int flags) {
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.value = value;
        this.label = label;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.keyboardActions = keyboardActions;
        this.minLines = minLines;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        u0.n_2 $composer = (u0.n_2)composer;
        ((Number)changed).intValue();
        // minLines reaches the call only through this flag word, with its low bit set, for example
        // 2 becomes 3. flags is passed unchanged as the last argument.
        int changed1$iv = u0.b_2.A(minLines | 1);
        ComposeComponentsKt.LabeledTextField(hint, onValueChange, modifier, value, label, enabled, maxLines, keyboardActions, $composer, changed1$iv, flags);
        return xa.a0_2.a;
    }
}
