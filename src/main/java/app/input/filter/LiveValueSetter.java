/*
 * Turns one invoke call into a state update chosen by a fixed integer. Most actions check that the
 * argument is a non-null String, optionally pass it through n_2.a0 with a numeric bound or through
 * a character filter, and write the result into the held MutableState. Other actions store a
 * Boolean, Integer, VoiceClip, Uri or a new ThreadId wrapping the string. Action 26 instead reads
 * the state, expecting a List, and returns a count for a NavTab. The action and target are fixed
 * at construction, so one instance serves one state for its lifetime, and g forwards to invoke
 * unchanged.
 */
package app.input.filter;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import app.telrorix.kyc.NavTab;
import app.telrorix.kyc.OrdersDestination;
import app.locale.format.ArabicDateFormatter;
import app.media.ThreadId;
import app.merchant.media.VoiceClip;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import vb.n_2;

/**
 * Shared callback that writes an input value into a state holder.
 * {@code action} selects which variant (length limit, filtering, wrapping) applies.
 */
public final class LiveValueSetter implements functions.Function1<Object, Object>, mb.c_2<Object, Object> {
    /**
     * Chooses the branch in invoke on every call; it is final, and values outside 0 to 28 fall to
     * the default branch, which stores the argument as a String.
     */
    public final int action;
    /**
     * State written by every action except 26, which only reads it; its value type must match what
     * the chosen action stores or reads.
     */
    public final MutableState target;

    public LiveValueSetter(MutableState target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * Returns Unit.INSTANCE for every action except 26, which returns an int count, so callers
     * that use the result must know which action they built.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                String str = (String) obj;
                // Throws before touching the state when the argument is null, so a rejected call
                // leaves the previous value in place; the same check guards each String, Uri and
                // NavTab branch.
                Intrinsics.checkNotNullParameter(str, "it");
                // The bound passed to n_2.a0 differs by action: 300 here, and 60, 120, 80, 4000,
                // 64, 8 or 11 in other branches.
                this.target.setValue(n_2.a0(300, str));
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.target.setValue(n_2.a0(60, str2));
                return Unit.INSTANCE;
            case 2:
                // No null check or conversion: a null is stored as is, and a non-Boolean argument
                // throws ClassCastException.
                this.target.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // n_2.b0 is applied first, and its toString result is what n_2.a0 receives along
                // with 120.
                this.target.setValue(n_2.a0(120, n_2.b0(str3).toString()));
                return Unit.INSTANCE;
            case 4:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.target.setValue(str4);
                return Unit.INSTANCE;
            case 5:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                this.target.setValue(str5);
                return Unit.INSTANCE;
            case 6:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                this.target.setValue(str6);
                return Unit.INSTANCE;
            case 7:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                this.target.setValue(str7);
                return Unit.INSTANCE;
            case 8:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                this.target.setValue(str8);
                return Unit.INSTANCE;
            case 9:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                this.target.setValue(str9);
                return Unit.INSTANCE;
            case 10:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                this.target.setValue(str10);
                return Unit.INSTANCE;
            case 11:
                // Actions 11, 12 and 13 share this cast-and-store body with no null check.
                this.target.setValue((Integer) obj);
                return Unit.INSTANCE;
            case 12:
                this.target.setValue((Integer) obj);
                return Unit.INSTANCE;
            case 13:
                this.target.setValue((Integer) obj);
                return Unit.INSTANCE;
            case 14:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                this.target.setValue(n_2.a0(4000, str11));
                return Unit.INSTANCE;
            case 15:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                // Actions 15 and 17 both wrap the string in a new ThreadId, so the state holds a
                // ThreadId rather than text.
                this.target.setValue(new ThreadId(str12));
                return Unit.INSTANCE;
            case 16:
                this.target.setValue((VoiceClip) obj);
                return Unit.INSTANCE;
            case 17:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                this.target.setValue(new ThreadId(str13));
                return Unit.INSTANCE;
            case 18:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                this.target.setValue(n_2.a0(60, str14));
                return Unit.INSTANCE;
            case 19:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                this.target.setValue(n_2.a0(80, str15));
                return Unit.INSTANCE;
            case 20:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "it");
                this.target.setValue(uri);
                return Unit.INSTANCE;
            case 21:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "it");
                this.target.setValue(n_2.a0(60, str16));
                return Unit.INSTANCE;
            case 22:
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(str17, "it");
                this.target.setValue(n_2.a0(80, str17));
                return Unit.INSTANCE;
            case 23:
                int i = 0;
                String str18 = (String) obj;
                Intrinsics.checkNotNullParameter(str18, "it");
                // keep digits, dots and Arabic-Indic digits only
                StringBuilder sb = new StringBuilder();
                int length = str18.length();
                while (i < length) {
                    char charAt = str18.charAt(i);
                    // The range test admits U+0660 through U+0669, and several dots may pass, so
                    // "1.2.3ab" becomes "1.2.3".
                    if (Character.isDigit(charAt) || charAt == '.' || ('٠' <= charAt && charAt < 1642)) {
                        sb.append(charAt);
                    }
                    i++;
                }
                // Filtering runs before n_2.a0, so the bound 8 applies to the kept characters
                // only.
                this.target.setValue(n_2.a0(8, sb.toString()));
                return Unit.INSTANCE;
            case 24:
                String str19 = (String) obj;
                Intrinsics.checkNotNullParameter(str19, "it");
                this.target.setValue(n_2.a0(64, str19));
                return Unit.INSTANCE;
            case 25:
                String str20 = (String) obj;
                Intrinsics.checkNotNullParameter(str20, "it");
                // normalize to Western digits, then keep digits only
                String westernDigits = ArabicDateFormatter.toWesternDigits(str20);
                StringBuilder sb2 = new StringBuilder();
                for (int i2 = 0, length2 = westernDigits.length(); i2 < length2; i2++) {
                    char charAt2 = westernDigits.charAt(i2);
                    // Any character Character.isDigit rejects, such as a space or a dash, is
                    // dropped; if the converted text is "050 123-4567", the builder holds
                    // "0501234567".
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                }
                // n_2.a0 receives 11 together with the digit-only text.
                this.target.setValue(n_2.a0(11, sb2.toString()));
                return Unit.INSTANCE;
            case 26:
                NavTab tab = (NavTab) obj;
                Intrinsics.checkNotNullParameter(tab, "t");
                // badge count for the orders tab, none for the others
                return Intrinsics.areEqual(tab.dest, OrdersDestination.INSTANCE) ? ((List) this.target.getValue()).size() : 0;
            case 27:
                String str21 = (String) obj;
                Intrinsics.checkNotNullParameter(str21, "it");
                this.target.setValue(str21);
                return Unit.INSTANCE;
            case 28:
                String str22 = (String) obj;
                Intrinsics.checkNotNullParameter(str22, "it");
                this.target.setValue(str22);
                return Unit.INSTANCE;
            default:
                String str23 = (String) obj;
                // Every action above 28, and any negative one, takes this plain String store.
                Intrinsics.checkNotNullParameter(str23, "it");
                this.target.setValue(str23);
                return Unit.INSTANCE;
        }
    }

    // Callers take this setter under the short Function1 name mb.c_2, whose body is g(x).
    @Override
    public final Object g(Object obj) {
        // Delegates without adding behaviour, so both entry points run the same action on the same
        // state.
        return invoke(obj);
    }
}
