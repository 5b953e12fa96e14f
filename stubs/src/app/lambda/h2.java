// Stand-in for an R8 lambda group of material3 (invented name app.lambda.h2): kind 28 = the restore half of DatePickerState's Saver, rebuilding the state from the saved list.
package app.lambda;

import java.util.List;

public final class h2 implements mb.c_2<Object, Object> {
    private final int kind;
    private final q0.x0_2 selectableDates;
    private final java.util.Locale locale;

    public h2(int kind, q0.x0_2 selectableDates, java.util.Locale locale) {
        this.kind = kind;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public Object g(Object value) {
        if (kind != 28) {
            throw new IllegalStateException("app.lambda.h2 kind " + kind);
        }
        List saved = (List) value;
        return new q0.e2_2((Long) saved.get(0), (Long) saved.get(1),
                new sb.d_2((Integer) saved.get(2), (Integer) saved.get(3), 1), selectableDates, locale);
    }
}
