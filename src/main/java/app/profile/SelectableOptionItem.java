/*
 * Builds one tappable entry of a generic option list. The option at the given index is labelled
 * through optionLabel and compared with selectedOption. When they match, it gets the accent
 * background and onAccent text. A tap runs a DispatchTask made from 0, the option and
 * onOptionSelected. The option object itself is compared and handed to the action, and the entry
 * shows a single label with no caption.
 */
package app.profile;

import d2.j0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.h0_2;

import q0.h6_2;
import q0.k7;
import q0.m7_2;

import q2.o0;

import theme.AppColors;
import app.theme.ColorSchemes;
import app.theme.ColorTokens;

import u0.f1_2;

public final class SelectableOptionItem extends Lambda implements Function4 {
    public final List options;
    /**
     * Compared to each option with null-safe equality; null highlights nothing unless the list
     * itself holds a null option, which then matches.
     */
    public final Integer selectedOption;
    public final Function1 onOptionSelected;
    /**
     * Must return a String for every option, since its result is cast to String before display.
     */
    public final Function1 optionLabel;

    public SelectableOptionItem(List list, Integer num, Function1 onOptionSelected, Function1 optionLabel) {
        super(4);
        this.options = list;
        this.selectedOption = num;
        this.onOptionSelected = onOptionSelected;
        this.optionLabel = optionLabel;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object position, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
        int index = ((Number) position).intValue();
        u0.n_2 composer = (u0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A 0 in the 6 slot is filled with 4 or 2 from a composer check on the scope, and a 0 in
        // the 48 slot with 32 or 16 from a check on the index.
        if ((changed & 6) == 0) {
            changed |= (composer.h(itemScope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            changed |= (composer.f(index) ? 32 : 16);
        }
        boolean selected = false;
        // The body runs unless the bits kept by 147 come to exactly 146; for example, 2 | 16 = 18
        // still runs it.
        if (composer.P(changed & 1, (changed & 147) != 146)) {
            Object item = this.options.get(index);
            composer.X(1142720261);
            // selected starts false on every call, so only a matching option turns it on.
            if (Intrinsics.areEqual(item, this.selectedOption)) {
                selected = true;
            }
            g1.p shape = a.a_2.q(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(g1.m_2.b, 1.0f), 6, 2), h0.e_2.b(12));
            long background;
            if (selected) {
                composer.X(-1902792705);
                background = ((AppColors) composer.l(ColorSchemes.localColors)).accent;
                composer.q(false);
            } else {
                composer.X(-1902792031);
                composer.q(false);
                background = n1.r_2.f;
            }
            g1.p withBackground = androidx.compose.foundation.a_2.b(shape, background, h0_2.a_3);
            Function1 onSelected = this.onOptionSelected;
            // The cached click action is rebuilt when either the callback or the option at this
            // index differs from the last build, or when nothing usable was stored, so a tap never
            // reports a stale option.
            boolean inputsChanged = composer.h(onSelected) | composer.j(item);
            Object clickAction = composer.M();
            if (inputsChanged || clickAction == u0.k_2.a) {
                clickAction = new DispatchTask(0, item, onSelected);
                composer.h0(clickAction);
            }
            g1.p modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(withBackground, false, null, null, (Function0) clickAction, 7), 0.0f, 11, 1);
            j0_2 measurePolicy = a0.q_2.d(g1.c_2.i, false);
            int keyHash = composer.P;
            f1_2 localMap = composer.n();
            g1.p materialized = g1.a_2.c(modifier, composer);
            f2.k_2.c.getClass();
            f2.i_2 nodeFactory = f2.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            u0.b_2.x(measurePolicy, f2.j.f, composer);
            u0.b_2.x(localMap, f2.j.e, composer);
            f2.h_2 keyHashSetter = f2.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                s.c_2.w(keyHash, composer, keyHash, keyHashSetter);
            }
            u0.b_2.x(materialized, f2.j.d, composer);
            // optionLabel runs on each pass through this body, once for the option at this index.
            String label = (String) this.optionLabel.invoke(item);
            o0 textStyle = ((k7) composer.l(m7_2.a)).h;
            long textColor;
            if (selected) {
                composer.X(312325535);
                composer.q(false);
                textColor = ((AppColors) composer.l(ColorSchemes.localColors)).onAccent;
            } else {
                composer.X(312326144);
                textColor = ((AppColors) composer.l(ColorSchemes.localColors)).text;
                composer.q(false);
            }
            h6_2.b(label, null, textColor, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57338);
            composer.q(true);
            composer.q(false);
        } else {
            // When the mask check fails, no label, background or click action is produced in this
            // call.
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
