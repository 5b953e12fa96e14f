/*
 * Tap handler that writes a fixed gender string into the shared ProfileFormState's gender field,
 * chosen by the index it was built with.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetGenderAction implements Function0 {
    public final int index;
    public final ProfileFormState state;

    public SetGenderAction(ProfileFormState profileFormState, int index) {
        this.index = index;
        this.state = profileFormState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only index 0 gives "male"; any other index, such as 1 or 7, gives "female".
        switch (this.index) {
            case 0:
                this.state.gender.setValue("male");
                return Unit.INSTANCE;
            default:
                this.state.gender.setValue("female");
                return Unit.INSTANCE;
        }
    }
}
