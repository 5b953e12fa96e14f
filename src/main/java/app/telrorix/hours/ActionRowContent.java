/*
 * Composable row lambda: invoked with a Composer and an Integer changed mask, it draws one
 * labelled row from the captured label, modifier and click action, then returns Unit. The kind set
 * at construction chooses which row composable is called. No field changes after construction, so
 * every call draws the same row.
 */
package app.telrorix.hours;

import ads.quote.AdsScreens;

import functions.Function0;
import functions.Function2;

import lang.Unit;

import runtime.Composer;
import runtime.RuntimeHelpers;

import ui.Modifier;

public final class ActionRowContent implements Function2 {
    public final int kind;
    public final String label;
    public final Modifier modifier;
    public final Function0 onClick;

    public ActionRowContent(int i, int kind, Modifier modifier, String label, Function0 onClick) {
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kind 0 renders BranchScreensKt.InfoRow and any other kind AdsScreens.TimeRow, both with the same three
        // captured values.
        switch (kind) {
            case 0:
                {
                    // The row gets the mask that updateChangedFlags returns for 1, not the
                    // incoming Integer. That Integer is only cast, so a non-Integer argument fails
                    // with ClassCastException before anything is drawn.
                    int changed = RuntimeHelpers.updateChangedFlags(1);
                    BranchScreensKt.InfoRow(this.label, (g1.p) this.modifier, (mb.a_2) this.onClick, (u0.n_2) composer, changed);
                    break;
                }
            default:
                {
                    int changed = RuntimeHelpers.updateChangedFlags(1);
                    AdsScreens.TimeRow(this.label, (g1.p) this.modifier, (mb.a_2) this.onClick, (u0.n_2) composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
