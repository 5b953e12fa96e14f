/*
 * Tap handler that boxes the stored int and passes it to onAgeSelected; AgeOptionItem stores the
 * list's year here, so the callback receives a year rather than an age.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetAgeAction implements Function0 {
    public final Function1 onAgeSelected;
    public final int age;

    public SetAgeAction(int age, Function1 onAgeSelected) {
        this.onAgeSelected = onAgeSelected;
        this.age = age;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Integer value = this.age;
        this.onAgeSelected.invoke(value);
        return Unit.INSTANCE;
    }
}
