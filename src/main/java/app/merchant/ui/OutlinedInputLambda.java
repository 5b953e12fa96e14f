/*
 * Holds the full argument list of ComposeComponentsKt.OutlinedTextField and repeats that call with
 * whatever composer it is given. The first twenty-one fields are passed in declaration order,
 * followed by the composer and four int words. Three of those words go through u0.b_2.A, and the
 * fourth, extraFlagsThree, is passed untouched.
 */
package app.merchant.ui;

public final class OutlinedInputLambda implements mb.e_2 {

    public final String label;
    public final mb.c_2 onValueChange;
    public final g1.p modifier;
    public final String value;
    public final String hint;
    public final Integer maxLength;
    public final mb.e_2 content;
    public final String prefix;
    public final String suffix;
    public final boolean enabled;
    public final int minLines;
    public final boolean readOnly;
    public final boolean singleLine;
    public final int maxLines;
    public final int visualFlags;
    public final mb.a_2 onDone;
    public final v2.j0_2 style;
    public final q2.o0 textStyle;
    public final boolean isError;
    public final mb.a_2 onFocus;
    public final h1.m_2 interaction;
    public final int paddingFlags;
    public final int extraFlags;
    public final int extraFlagsTwo;
    public final int extraFlagsThree;

    /**
     * Each argument is stored unchanged, and the parameters come in the same order the call below
     * passes them. Adding a field means extending the constructor and the call at the same
     * position.
     */
    public OutlinedInputLambda(String label, mb.c_2 onValueChange, g1.p modifier, String value, String hint,
                               Integer maxLength, mb.e_2 content, String prefix, String suffix, boolean enabled,
                               int minLines, boolean readOnly, boolean singleLine, int maxLines, int visualFlags,
                               mb.a_2 onDone, v2.j0_2 style, q2.o0 textStyle, boolean isError, mb.a_2 onFocus,
                               h1.m_2 interaction, int paddingFlags, int extraFlags, int extraFlagsTwo, int extraFlagsThree) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.value = value;
        this.hint = hint;
        this.maxLength = maxLength;
        this.content = content;
        this.prefix = prefix;
        this.suffix = suffix;
        this.enabled = enabled;
        this.minLines = minLines;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.visualFlags = visualFlags;
        this.onDone = onDone;
        this.style = style;
        this.textStyle = textStyle;
        this.isError = isError;
        this.onFocus = onFocus;
        this.interaction = interaction;
        this.paddingFlags = paddingFlags;
        this.extraFlags = extraFlags;
        this.extraFlagsTwo = extraFlagsTwo;
        this.extraFlagsThree = extraFlagsThree;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        u0.n_2 $composer = (u0.n_2)composer;
        ((Number)changed).intValue();
        // Only the first word has its low bit forced on, so paddingFlags 0 becomes 1. extraFlags
        // and extraFlagsTwo reach u0.b_2.A as stored.
        int changed1$iv = u0.b_2.A(paddingFlags | 1);
        int changed2$iv = u0.b_2.A(extraFlags);
        int changed3$iv = u0.b_2.A(extraFlagsTwo);
        // The composer sits between interaction and the flag words, followed by the three derived
        // words and then extraFlagsThree.
        ComposeComponentsKt.OutlinedTextField(label, onValueChange, modifier, value, hint,
                maxLength, content, prefix, suffix, enabled, minLines, readOnly, singleLine,
                maxLines, visualFlags, onDone, style, textStyle, isError, onFocus, interaction,
                $composer, changed1$iv, changed2$iv, changed3$iv, extraFlagsThree);
        return xa.a0_2.a;
    }
}
