/*
 * Implements a single-argument function whose behaviour is chosen by the int given to the
 * constructor; any value outside 0 to 28 falls to the default branch. The cases cover several
 * things: animation specs built from t.d_2.q and s.j0_2 parts, text for order items, prices, time
 * windows and signed numbers, plain integer arithmetic, and serializer lookup. Some cases only
 * check the argument and return the shared unit value. Cases 24 and 25 build nested instances with
 * cases 28 and the default, so one instance can supply a callback made by another.
 */
package app.input.filter;

import app.gauge.SharedLambdaDispatch;
import app.gauge.TransitionSpecs;
import app.locale.format.ArabicDateFormatter;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.OptionPick;
import app.telrorix.core.model.Order;
import app.telrorix.core.model.OrderItem;
import app.telrorix.core.model.TimeWindow;
import app.telrorix.handover.HandoverUiUtils;
import app.telrorix.hours.HoursUtilsKt;
import java.time.ZoneId;
import kotlinx.serialization.KSerializer;
import lambdas.StringBuilderHelper;

public final class DispatchLambda implements mb.c_2 {
    public final int getAction;

    public DispatchLambda(int i16) {
        this.getAction = i16;
    }

    @Override
    public final Object g(Object obj) {
        int i16 = this.getAction;
        xa.a0_2 unit = xa.a0_2.a;
        KSerializer serializer = null;
        switch (i16) {
            case 0: {
                s.p transitionScope = (s.p) obj;
                nb.m_2.e(transitionScope, "$this$AnimatedContent");
                // The enter part is built from a q call with first argument 250 and the exit part
                // from one with 200. Both keep the remaining q arguments at 0, null and 6.
                return androidx.compose.animation.a_2.c(s.j0_2.c(t.d_2.q(250, 0, null, 6), 2), s.j0_2.d(t.d_2.q(200, 0, null, 6), 2));
            }
            case 1:
                nb.m_2.e((Order) obj, "it");
                return unit;
            case 2: {
                OrderItem orderItem = (OrderItem) obj;
                nb.m_2.e(orderItem, "it");
                ZoneId zone = ArabicDateFormatter.CAIRO_ZONE;
                // Builds the formatted quantity, then a multiplication sign and space, then the
                // localized name. The arguments 0 and 6 go to formatNumberDefault unchanged.
                return StringBuilderHelper.concat(ArabicDateFormatter.formatNumberDefault(orderItem.quantity, 0, 6), "\u00d7 ", L10n.localized(orderItem.name));
            }
            case 3: {
                OptionPick pick = (OptionPick) obj;
                nb.m_2.e(pick, "it");
                return pick.choice;
            }
            case 4: {
                d2.u0_2 surfaceScope = (d2.u0_2) obj;
                return unit;
            }
            case 5:
                // Expects a boxed Float. Any other type throws ClassCastException before
                // formatting starts.
                return ArabicDateFormatter.formatPounds(((Float) obj).floatValue());
            case 6:
                nb.m_2.e((String) obj, "it");
                return unit;
            case 7: {
                TimeWindow timeWindow = (TimeWindow) obj;
                nb.m_2.e(timeWindow, "it");
                // Joins the formatTime12h output for from and to with a spaced en dash between
                // them.
                return StringBuilderHelper.concat(HoursUtilsKt.formatTime12h(timeWindow.from), " \u2013 ", HoursUtilsKt.formatTime12h(timeWindow.to));
            }
            case 8: {
                ed.g_2 classEntry = (ed.g_2) obj;
                nb.m_2.e(classEntry, "entry");
                dd.z_2 pathPredicate = ed.f_2.j;
                return v9.d_2.d(classEntry.a);
            }
            case 9:
                nb.m_2.e((ed.g_2) obj, "it");
                // Accepts every entry, because this case always returns true once the argument
                // passes the check.
                return Boolean.TRUE;
            case 10: {
                s.p transitionScope2 = (s.p) obj;
                nb.m_2.e(transitionScope2, "$this$AnimatedContent");
                return androidx.compose.animation.a_2.c(s.j0_2.c(null, 3), s.j0_2.d(null, 3));
            }
            case 11: {
                n1.i0_2 graphicsLayerScope = (n1.i0_2) obj;
                nb.m_2.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.k(-1.0f);
                return unit;
            }
            case 12:
                // Cases 12 and 13 negate the int, so 40 becomes -40. Integer.MIN_VALUE stays
                // itself through overflow.
                return -((Integer) obj).intValue();
            case 13:
                return -((Integer) obj).intValue();
            case 14: {
                n2.k_2 semanticsScope = (n2.k_2) obj;
                nb.m_2.e(semanticsScope, "$this$semantics");
                h1.m_2.a.getClass();
                h1.e_2 semanticsKey = h1.l_2.e;
                tb.d_2[] properties2 = n2.u_2.a;
                n2.v_2 semanticsKey2 = n2.s_2.p;
                tb.d_2 kProperty = n2.u_2.a[7];
                semanticsKey2.a(semanticsScope, semanticsKey);
                return unit;
            }
            case 15:
                // Cases 15 and 16 negate and double the int, so 40 becomes -80. Very large
                // magnitudes wrap around by int overflow.
                return -((Integer) obj).intValue() * 2;
            case 16:
                return -((Integer) obj).intValue() * 2;
            case 17:
                return ArabicDateFormatter.formatSigned(14, (Long) obj, null);
            case 18: {
                String str = (String) obj;
                nb.m_2.e(str, "it");
                return vb.n_2.a0(1, str);
            }
            case 19: {
                tb.b_2 serializersModule = (tb.b_2) obj;
                nb.m_2.e(serializersModule, "it");
                // Tries xc.l_2.x0 first. A new hc.c_2 is built only when that yields null and
                // lc.a1_2.g accepts the module; otherwise the result stays null.
                KSerializer tmp = xc.l_2.x0(serializersModule);
                if (tmp == null) {
                    if (lc.a1_2.g(serializersModule)) {
                        serializer = new hc.c_2(serializersModule);
                    }
                } else {
                    serializer = tmp;
                }
                return serializer;
            }
            case 20: {
                tb.b_2 serializersModule2 = (tb.b_2) obj;
                nb.m_2.e(serializersModule2, "it");
                KSerializer cachedSerializerOrNull = xc.l_2.x0(serializersModule2);
                if (cachedSerializerOrNull == null) {
                    if (lc.a1_2.g(serializersModule2)) {
                        cachedSerializerOrNull = new hc.c_2(serializersModule2);
                    } else {
                        cachedSerializerOrNull = null;
                    }
                }
                // Uses the same lookup as case 19, but a found serializer is wrapped by
                // toNullableSerializer. When nothing is found, the still-null serializer is
                // returned.
                return cachedSerializerOrNull != null ? HandoverUiUtils.toNullableSerializer(cachedSerializerOrNull) : serializer;
            }
            case 21: {
                t.h0_2 keyframesConfig = (t.h0_2) obj;
                nb.m_2.e(keyframesConfig, "$this$keyframes");
                // Sets the total to 2000 and adds three keyframes: 8 at 500, -8 at 1500, and 0 at
                // 2000. The value therefore ends where it started.
                keyframesConfig.a = 2000;
                keyframesConfig.a(8.0f, 500);
                keyframesConfig.a(-8.0f, 1500);
                keyframesConfig.a(0.0f, 2000);
                return unit;
            }
            case 22: {
                s.p invalidatingCallback = (s.p) obj;
                nb.m_2.e(invalidatingCallback, "<this>");
                t.a1_2 spring$default2 = TransitionSpecs.bouncySpring;
                s.p0_2 enter = invalidatingCallback.f(4, new SharedLambdaDispatch(1));
                t.r_2 easing = t.w_2.a;
                return enter.a(s.j0_2.c(t.d_2.q(260, 0, easing, 2), 2)).a(s.j0_2.e(t.d_2.q(320, 0, easing, 2), 0.985f, 4));
            }
            case 23: {
                s.p invalidatingCallback2 = (s.p) obj;
                nb.m_2.e(invalidatingCallback2, "<this>");
                t.a1_2 spring$default = TransitionSpecs.bouncySpring;
                // Mirrors case 22 through g instead of f, with 220 and 0.97 and the default easing
                // in place of 260, 0.985 and t.w_2.a.
                return invalidatingCallback2.g(4, new SharedLambdaDispatch(0)).a(s.j0_2.d(t.d_2.q(220, 0, null, 6), 2)).a(s.j0_2.f(t.d_2.q(320, 0, null, 6), 0.97f, 4));
            }
            case 24: {
                s.p invalidatingCallback3 = (s.p) obj;
                nb.m_2.e(invalidatingCallback3, "<this>");
                t.a1_2 spring$default3 = TransitionSpecs.bouncySpring;
                // The callback is case 28, which divides its int by 10 with truncation, so 305
                // becomes 30.
                return invalidatingCallback3.f(5, new DispatchLambda(28)).a(s.j0_2.c(t.d_2.q(260, 0, null, 6), 2)).a(s.j0_2.e(t.d_2.q(320, 0, null, 6), 0.97f, 4));
            }
            case 25: {
                s.p invalidatingCallback4 = (s.p) obj;
                nb.m_2.e(invalidatingCallback4, "<this>");
                t.a1_2 spring$default4 = TransitionSpecs.bouncySpring;
                // The callback is the default case, which divides by 3 with truncation, so 100
                // becomes 33.
                return invalidatingCallback4.g(5, new DispatchLambda(29)).a(s.j0_2.d(t.d_2.q(220, 0, null, 6), 2));
            }
            case 26:
                nb.m_2.e((s.p) obj, "<this>");
                // Of the q calls here, this is the only one with a non-zero second argument (40).
                return s.j0_2.c(t.d_2.q(240, 40, null, 4), 2).a(s.j0_2.e(t.d_2.q(300, 0, t.w_2.a, 2), 0.985f, 4));
            case 27:
                nb.m_2.e((s.p) obj, "<this>");
                return s.j0_2.d(t.d_2.q(160, 0, null, 6), 2);
            case 28:
                return ((Integer) obj).intValue() / 10;
            default:
                return ((Integer) obj).intValue() / 3;
        }
    }
}
