/*
 * invoke ignores both kind and the typed value and always returns xa.a0_2.a, so no kind changes
 * any field state through this class.
 */
package forms;

/**
 * Value-change callbacks of the account forms' text fields, picked by kind. Kind 4 is the phone
 * field of the profile form: it is read-only there (the number is the signed-in account's), so a
 * typed value is dropped.
 */
public final class FieldCallbacks implements functions.Function1<Object, Object> {
    public final int kind;

    public FieldCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return xa.a0_2.a;
    }
}
