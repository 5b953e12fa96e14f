/*
 * Takes a value from one of three inputs, chosen by the variant, and writes it to two shared u0_2
 * delegates. A LocalDate is stored as is. Typed text is reduced to digits and dots before it is
 * stored. An ISO date string is parsed and moved forward to today when it lies in the past. Each
 * branch also resets the second delegate: to false in the two date branches and to null in the
 * text branch.
 */
package app.profile;

import app.locale.format.ArabicDateFormatter;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import u0.u0_2;

public final class FieldValueHandler implements mb.c_2 {
    public final int $variant;
    public final u0_2 $value$delegate;
    public final u0_2 $dobError$delegate;

    public FieldValueHandler(u0_2 value, u0_2 dobError, int variant) {
        this.$variant = variant;
        this.$value$delegate = value;
        this.$dobError$delegate = dobError;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.$variant) {
                case 0:
                    // This delegate gets a LocalDate here but a String in the other two branches,
                    // so its readers must accept both types.
                    LocalDate it = (LocalDate) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.$value$delegate.setValue(it);
                    this.$dobError$delegate.setValue(false);
                    break;
                case 1:
                    String it2 = (String) obj;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    // Keep only digits (including Arabic-Indic ones) and the decimal point.
                    StringBuilder builder = new StringBuilder();
                    // For example "١٢.٥ kg" keeps "١٢.٥" and "1,250" becomes "1250"; signs, commas
                    // and spaces are dropped, and any number of dots is kept.
                    for (int i = 0; i < it2.length(); i++) {
                        char ch = it2.charAt(i);
                        if (Character.isDigit(ch) || ch == '.' || ('\u0660' <= ch && ch < '\u066a')) {
                            builder.append(ch);
                        }
                    }
                    // The filtered text passes through vb.n_2.a0 with 7 before it is stored.
                    String cleaned = vb.n_2.a0(7, builder.toString());
                    this.$value$delegate.setValue(cleaned);
                    this.$dobError$delegate.setValue(null);
                    break;
                default:
                    String d = (String) obj;
                    Intrinsics.checkNotNullParameter(d, "d");
                    // Expects ISO yyyy-MM-dd form; anything else throws DateTimeParseException,
                    // which leaves both delegates untouched and reaches the caller unchanged
                    // through the catch.
                    LocalDate parsed = LocalDate.parse(d);
                    // A date before today in ArabicDateFormatter.CAIRO_ZONE is replaced by today's date. Today or
                    // later is stored exactly as given.
                    if (parsed.isBefore(LocalDate.now(ArabicDateFormatter.CAIRO_ZONE))) {
                        d = LocalDate.now(ArabicDateFormatter.CAIRO_ZONE).toString();
                        Intrinsics.checkNotNullExpressionValue(d, "toString(...)");
                    }
                    // Only a clamped date is rewritten in LocalDate.toString form; an accepted
                    // date keeps the exact text it was parsed from.
                    this.$value$delegate.setValue(d);
                    this.$dobError$delegate.setValue(false);
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable t) {
            throw t;
        }
    }

    // Callers take this handler under the short Function1 name mb.c_2, whose body is g(x).
    @Override
    public final Object g(Object obj) {
        return invoke(obj);
    }
}
