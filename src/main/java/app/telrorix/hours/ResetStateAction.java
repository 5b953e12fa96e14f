package app.telrorix.hours;

import payout.WithdrawStep;

import mb.Function0;

import s.HashCombiner;

import u0.MutableState;
import u0.z0_2;

import xa.Unit;

/**
 * Kind 0 clears checkedState and then adds 1 to counter. Kind 1 adds 1 and sets WithdrawStep. Other
 * kinds subtract 1 and then clear. checkedState can therefore hold either a Boolean or
 * WithdrawStep.
 */
public final class ResetStateAction implements mb.a_2 {
    // selects which of the merged lambda bodies this instance runs
    public final int kind;
    public final z0_2 counter;
    public final MutableState checkedState;

    public ResetStateAction(int i, MutableState mutableState, z0_2 intState) {
        this.kind = i;
        this.counter = intState;
        this.checkedState = mutableState;
    }

    /**
     * This constructor fixes kind to 0. Its argument order differs from the three-argument
     * constructor.
     */
    public ResetStateAction(MutableState mutableState, z0_2 intState) {
        this.kind = 0;
        this.checkedState = mutableState;
        this.counter = intState;
    }

    @Override
    public Object b() {
        switch (this.kind) {
            case 0:
                this.checkedState.setValue(false);
                HashCombiner.adjustCounter(this.counter, 1);
                return Unit.INSTANCE;
            case 1:
                HashCombiner.adjustCounter(this.counter, 1);
                WithdrawStep value = WithdrawStep.INSTANCE;
                this.checkedState.setValue(value);
                return Unit.INSTANCE;
            case 2:
                HashCombiner.adjustCounter(this.counter, -1);
                this.checkedState.setValue(false);
                return Unit.INSTANCE;
            default:
                HashCombiner.adjustCounter(this.counter, -1);
                this.checkedState.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
