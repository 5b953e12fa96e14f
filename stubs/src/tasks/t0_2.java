// Stand-in for androidx.compose.foundation.text.CoreTextFieldKt (obfuscated name tasks.t0_2): f = CoreTextField; composes the decoration box and records the field (labelled by the texts the box composes) for the runner to type into.
package tasks;

import androidx.compose.runtime.ComposableCalls;
import androidx.compose.runtime.Recorder;

public final class t0_2 {
    private t0_2() {
    }

    /** CoreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, readOnly, decorationBox, composer, changed, changed1). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(v2.a0_2 value, mb.c_2 onValueChange, g1.p modifier, q2.o0 textStyle, v2.j0_2 visualTransformation,
            mb.c_2 onTextLayout, y.k_2 interactionSource, n1.n0 cursorBrush, boolean softWrap, int maxLines, int minLines,
            v2.m_2 imeOptions, v0_2 keyboardActions, boolean enabled, boolean readOnly, c1.f_2 decorationBox,
            u0.n_2 composer, int changed, int changed1) {
        int mark = Recorder.mark();
        kotlin.jvm.functions.Function2 innerTextField = (c, flags) -> kotlin.Unit.INSTANCE;
        ComposableCalls.invoke(decorationBox, composer, 6, innerTextField);
        if (enabled && !readOnly) {
            Recorder.field(Recorder.textsSince(mark), value.a_3.d, (kotlin.jvm.functions.Function1<String, kotlin.Unit>) typed -> {
                long end = typed.length();
                // Each typed string replaces the whole value and collapses the selection at its
                // end. For example, "abc" packs to (3 << 32) | 3, which is TextRange(3, 3). The
                // library field instead edits through the IME.
                onValueChange.g(new v2.a0_2(new q2.h_2(typed), (end << 32) | end));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
