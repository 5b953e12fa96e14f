package a6;

import app.locale.format.ArabicDateFormatter;
import app.merchant.state.AppGlobals;

/** Value formatters; kind 5 is the sales chart's: a bar value as a whole number in the app's digits. */
public final class k_2 implements mb.c_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        return ArabicDateFormatter.formatNumber((Number) value, 0, AppGlobals.getLocale());
    }
}
