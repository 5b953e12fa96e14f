package app.merchant.ui2;

import base.Unit;

import functions.Function0;

public final class ToggleOrAddAction implements mb.a_2 {
    public final int kind;
    public final OptionGroupState group;

    public ToggleOrAddAction(OptionGroupState optionGroupState, int kind) {
        this.kind = kind;
        this.group = optionGroupState;
    }

    /**
     * Kind 0 flips required and kind 1 flips multi-select. Other kinds append a blank choice.
     */
    // Callers take this action under the short Function0 name mb.a_2, whose body is b().
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        OptionGroupState optionGroupState;
        OptionGroupState optionGroupState2;
        switch (this.kind) {
            case 0:
                optionGroupState2 = this.group;
                // The flip throws if the state holds null rather than a Boolean.
                optionGroupState2.required.setValue(Boolean.valueOf(!((Boolean) optionGroupState2.required.getValue()).booleanValue()));
                break;
            case 1:
                optionGroupState = this.group;
                optionGroupState.multiple.setValue(Boolean.valueOf(!((Boolean) optionGroupState.multiple.getValue()).booleanValue()));
                break;
            default:
                this.group.choices.add(new OptionChoiceState(null));
                break;
        }
        return Unit.INSTANCE;
    }
}
