/*
 * g widens any Number to long and hands it to ArabicDateFormatter.formatSigned with 14 and null;
 * the same call serves every kind.
 */
package a6;

import app.locale.format.ArabicDateFormatter;

/** Value formatters; kind 5 is the sales chart's: a bar value, in minor units, as money the way the app shows amounts. */
public final class k_2 implements mb.c_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        // A value that is not a Number fails the cast; a Double is truncated toward zero by
        // longValue.
        return ArabicDateFormatter.formatSigned(14, ((Number) value).longValue(), null);
    }
}
