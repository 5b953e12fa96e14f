package app.telrorix.hours;

import mb.Function0;
import mb.Function2;

import u0.b_2;
import u0.n_2;

import ads.quote.AdsScreens;

import app.contextmenu.ContextMenuUtils;

import xa.Unit;

/**
 * Kinds 0 and 1 both render AddBranchScreen, kind 2 renders AdsRoute, and every other value
 * renders registrationWelcome. The third constructor argument is not read; the fourth is the kind.
 */
public final class SwitchedAction implements Function2 {
    // selects which of the merged lambda bodies this instance runs
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public SwitchedAction(Function0 function0, Function0 g2, int n, int n2) {
        this.kind = n2;
        this.first = function0;
        this.second = g2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        n_2 composer;
        int n;
        switch (this.kind) {
            case 0: {
                composer = (n_2) object;
                n = b_2.updateChangedFlags(55);
                BranchScreensKt.AddBranchScreen((mb.a_2) this.first, (mb.a_2) this.second, composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (n_2) object;
                n = b_2.updateChangedFlags(55);
                BranchScreensKt.AddBranchScreen((mb.a_2) this.first, (mb.a_2) this.second, composer, n);
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (n_2) object;
                n = b_2.updateChangedFlags(1);
                AdsScreens.AdsRoute((mb.a_2) this.first, (mb.a_2) this.second, composer, n);
                return Unit.INSTANCE;
            }
        }
        composer = (n_2) object;
        n = b_2.updateChangedFlags(1);
        ContextMenuUtils.registrationWelcome((functions.Function0) this.first, (functions.Function0) this.second, composer, n);
        return Unit.INSTANCE;
    }
}
