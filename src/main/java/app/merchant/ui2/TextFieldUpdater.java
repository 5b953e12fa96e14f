/*
 * Routes a text field's new value into one field of an OptionChoiceState, chosen by target.
 */
package app.merchant.ui2;

import mb.Function1;

import xa.Unit;

public final class TextFieldUpdater implements mb.c_2 {
    public final int target;
    public final OptionChoiceState state;

    public TextFieldUpdater(OptionChoiceState optionChoiceState, int i) {
        this.target = i;
        this.state = optionChoiceState;
    }

    // Callers take this under the short Function1 name mb.c_2, whose body is g(x).
    @Override
    public final Object g(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Target 0 stores vb.n_2.a0(60, text) in name; every other target, such as 1 or 5, stores
        // vb.n_2.a0(7, text) in price.
        switch (this.target) {
            case 0:
                String it = (String) obj;
                String strA0 = vb.n_2.a0(60, it);
                this.state.name.setValue(strA0);
                break;
            default:
                String it2 = (String) obj;
                String strA02 = vb.n_2.a0(7, it2);
                this.state.price.setValue(strA02);
                break;
        }
        return Unit.INSTANCE;
    }
}
