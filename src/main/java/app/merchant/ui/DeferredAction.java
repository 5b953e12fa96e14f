/*
 * Holds a no-argument action that b runs once per call, with kind choosing the step. The steps are
 * a threshold check on an EventPayload, passing index to a callback, or removing the index entry
 * from a product form's option groups or from an option group's choices. Kind 0 returns a Boolean
 * and the others return unit.
 */
package app.merchant.ui;

import app.merchant.ui2.OptionGroupState;
import app.merchant.ui2.ProductFormState;

public final class DeferredAction implements mb.a_2 {
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * The first argument is the index and the second is the kind.
     */
    public DeferredAction(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        int i2 = this.index;
        Object obj = this.target;
        switch (i) {
            case 0:
                // True once the source value is within index of a positive counter
                EventPayload eventPayload = (EventPayload) obj;
                // For example, counter 10 and index 2 give TRUE for a source value of 8 or more
                // and FALSE for 7. A counter of 0 or less always gives FALSE.
                if (eventPayload.counter.h() <= 0 || eventPayload.source.value.h() < eventPayload.counter.h() - i2) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 1:
                ((mb.c_2) obj).g(Integer.valueOf(i2));
                return xa.a0_2.a;
            case 2:
                ((ProductFormState) obj).optionGroups.remove(i2);
                return xa.a0_2.a;
            default:
                ((OptionGroupState) obj).choices.remove(i2);
                return xa.a0_2.a;
        }
    }
}
