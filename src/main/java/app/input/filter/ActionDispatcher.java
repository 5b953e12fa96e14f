/*
 * Implements a two-argument Kotlin function whose behavior is fixed at construction by kind and
 * picked by one switch on every invoke call. The bodies fall into a few families. Some are
 * accumulator-and-element steps over bb.f_2 values: joining strings, combining into a bb.h_2, and
 * counting or finding yb.v1_2 elements. Some are drawing bodies that take a u0.n_2 argument and a
 * changed bit mask. Others look up a serializer from a tb.b_2 class and a type list, and one saves
 * navigation controller state into a Bundle. Calls share no state; an instance only keeps its
 * kind.
 */
package app.input.filter;

import android.os.Bundle;

import java.time.ZoneId;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import locale.AppLocale;
import app.theme.AppColors;
import app.theme.ColorSchemes;
import app.locale.format.ArabicDateFormatter;

public final class ActionDispatcher implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;

    /**
     * Stores the selector directly; any kind above 19 falls to the default branch, which behaves
     * like 19.
     */
    public ActionDispatcher(int i) {
        this.kind = i;
    }

    /**
     * The first argument is not stored and only the second becomes the selector, so
     * ActionDispatcher(x, 4) behaves the same as ActionDispatcher(4) for any x.
     */
    public ActionDispatcher(int i, int i2) {
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Cases 0 and 1 make the same call with u0.b_2.A(1) and the first argument, ignore
                // the second argument and return Unit.
                i9.b_2.e(u0.b_2.A(1), (u0.n_2) obj);
                return unit;
            case 1:
                i9.b_2.e(u0.b_2.A(1), (u0.n_2) obj);
                return unit;
            case 2:
                String acc = (String) obj;
                bb.f_2 element = (bb.f_2) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Joins elements with a comma and space and leaves out the separator only while
                // the accumulator is empty: folding a and then b from "" gives "a" and then "a,
                // b".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            case 3:
                bb.h_2 acc2 = (bb.h_2) obj;
                bb.f_2 element2 = (bb.f_2) obj2;
                // Starts from the element itself, which is the result when removing its key from
                // the accumulator leaves the bb.i_2.a value.
                bb.h_2 combined = element2;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(combined, "element");
                bb.h_2 removed = acc2.q(element2.getKey());
                bb.i_2 empty = bb.i_2.a;
                // When something remains, the value stored under bb.d_2.a is looked up so that, if
                // present, it can be put outermost in the new bb.b_2 chain.
                if (removed != empty) {
                    bb.d_2 interceptorKey = bb.d_2.a;
                    bb.e_2 interceptor = (bb.e_2) removed.M(interceptorKey);
                    if (interceptor == null) {
                        // Without that value, the element is paired with the remainder as
                        // bb.b_2(element, removed).
                        combined = new bb.b_2(element2, removed);
                    } else {
                        bb.h_2 left = removed.q(interceptorKey);
                        // With it, that value is taken out of the remainder and wrapped around the
                        // rest: bb.b_2(value, element) if nothing else remains, otherwise
                        // bb.b_2(value, bb.b_2(element, left)).
                        combined = left == empty ? new bb.b_2(interceptor, combined) : new bb.b_2(interceptor, new bb.b_2(element2, left));
                    }
                }
                return combined;
            case 4:
                // Adds one to the integer accumulator and ignores the element, so folding n
                // elements from 0 yields n.
                return (Integer) obj + 1;
            case 5:
                bb.f_2 element3 = (bb.f_2) obj2;
                Object counted = obj;
                // Only yb.v1_2 elements change the accumulator; any other element passes it
                // through unchanged.
                if (element3 instanceof yb.v1_2) {
                    Integer num = null;
                    if (obj instanceof Integer) {
                        num = (Integer) obj;
                    }
                    int count = num != null ? num : 1;
                    // A null or non-integer accumulator counts as 1, so the first match from null
                    // yields 2. An accumulator of 0 is replaced by the element itself, not a
                    // number.
                    counted = count == 0 ? element3 : Integer.valueOf(count + 1);
                }
                return counted;
            case 6:
                yb.v1_2 v1_2Var = (yb.v1_2) obj;
                bb.f_2 element4 = (bb.f_2) obj2;
                yb.v1_2 found = null;
                // Keeps the first yb.v1_2 found: a non-null accumulator wins over the element, and
                // a non-matching element with a null accumulator gives null.
                if (v1_2Var != null) {
                    found = v1_2Var;
                } else if (element4 instanceof yb.v1_2) {
                    found = (yb.v1_2) element4;
                }
                return found;
            case 7:
                dc.x_2 exception = (dc.x_2) obj;
                bb.f_2 element5 = (bb.f_2) obj2;
                // Returns the accumulator unchanged; the element is only cast.
                return exception;
            case 8:
                u0.n_2 composer = (u0.n_2) obj;
                int changed = (Integer) obj2;
                // Drawing runs only when P accepts bit 0 of changed and whether its low two bits
                // differ from 2. For example, changed 2 gives P(0, false) and changed 1 gives P(1,
                // true). Otherwise S is called instead.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    g1.g_2 alignment = g1.c_2.o;
                    a0.y1_2 rowPolicy = a0.w1_2.a(a0.j.a, alignment, composer, 48);
                    int keyHash = composer.P;
                    u0.f1_2 locals = composer.n();
                    g1.p modifier = g1.a_2.c(g1.m_2.b, composer);
                    f2.i_2 nodeFactory = f2.j.b;
                    // The node factory goes to m only when O is set, otherwise k0 is called; the
                    // row policy, locals and modifier are then applied through u0.b_2.x with f2.j
                    // fields.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    u0.b_2.x(rowPolicy, f2.j.f, composer);
                    u0.b_2.x(locals, f2.j.e, composer);
                    f2.h_2 setKeyHash = f2.j.g;
                    // The key hash is written again only when O is set or M returns something
                    // other than the current P.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        s.c_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.b_2.x(modifier, f2.j.d, composer);
                    g1.p dividerModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.p(1), 22);
                    u0.g2_2 colorsLocal = ColorSchemes.LocalAppColors;
                    // Draws an element whose background is the divider color from LocalAppColors,
                    // then calls a0.c_2.d with a modifier sized 10 before the text.
                    a0.q_2.a(androidx.compose.foundation.a_2.b(dividerModifier, ((AppColors) composer.l(colorsLocal)).divider, n1.h0_2.a_3), composer, 0);
                    a0.c_2.d(androidx.compose.foundation.layout.d_2.p(10), composer);
                    q2.o0 prefixStyle = ((q0.k7) composer.l(q0.m7_2.a)).i;
                    // The literal prefix text is drawn in the theme's text color with style field
                    // i, and q(true) follows it.
                    q0.h6_2.b("🇪🇬 +20", null, ((AppColors) composer.l(colorsLocal)).text, 0L, 0L, null, 0L, 0, false, 0, 0, prefixStyle, composer, 6, 0, 65530);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            case 9:
                tb.b_2 clazz = (tb.b_2) obj;
                List types = (List) obj2;
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                Intrinsics.checkNotNullParameter(types, "types");
                // Cases 9 and 10 resolve a serializer for each type argument with flag true.
                // checkNotNull throws if that list is null. The class, the serializers and an
                // hc.f_2 of the types (with 0 here and 1 in case 10) then go to xc.l_2.o0.
                ArrayList serializers = xc.l_2.y0(oc.a_2.a, types, true);
                Intrinsics.checkNotNull(serializers);
                return xc.l_2.o0(clazz, serializers, new hc.f_2(types, 0));
            case 10:
                tb.b_2 clazz2 = (tb.b_2) obj;
                List types2 = (List) obj2;
                Intrinsics.checkNotNullParameter(clazz2, "clazz");
                Intrinsics.checkNotNullParameter(types2, "types");
                ArrayList serializers2 = xc.l_2.y0(oc.a_2.a, types2, true);
                Intrinsics.checkNotNull(serializers2);
                KSerializer serializer = xc.l_2.o0(clazz2, serializers2, new hc.f_2(types2, 1));
                // A null result from o0 is returned as null; otherwise it is passed through
                // i9.b_2.D.
                if (serializer != null) {
                    return i9.b_2.D(serializer);
                }
                return null;
            case 11:
                i9.b_2.i(u0.b_2.A(1), (u0.n_2) obj);
                return unit;
            case 12:
                s6.k0_2.d(u0.b_2.A(1), (u0.n_2) obj);
                return unit;
            case 13:
                u0.n_2 composer2 = (u0.n_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.P(changed2 & 1, (changed2 & 3) != 2)) {
                    ZoneId zoneId = ArabicDateFormatter.CAIRO_ZONE;
                    String lang = AppLocale.getLanguage();
                    Intrinsics.checkNotNullParameter(lang, "lang");
                    // Only the exact language string "en" gets the Latin currency code; any other
                    // value gets the Arabic label.
                    String currency = lang.equals("en") ? "EGP" : "ج.م";
                    q2.o0 currencyStyle = ((q0.k7) composer2.l(q0.m7_2.a)).m;
                    q0.h6_2.b(currency, null, ((AppColors) composer2.l(ColorSchemes.LocalAppColors)).text, 0L, 0L, null, 0L, 0, false, 0, 0, currencyStyle, composer2, 0, 0, 65530);
                } else {
                    composer2.S();
                }
                return unit;
            case 14:
                // Cases 14, 15 and 16 make the same TourOverlay call and ignore the second
                // argument.
                ads.anim.TourUiKt.TourOverlay(u0.b_2.A(1), (u0.n_2) obj);
                return unit;
            case 15:
                ads.anim.TourUiKt.TourOverlay(u0.b_2.A(1), (u0.n_2) obj);
                return unit;
            case 16:
                ads.anim.TourUiKt.TourOverlay(u0.b_2.A(1), (u0.n_2) obj);
                return unit;
            case 17:
                d1.b_2 saverScope = (d1.b_2) obj;
                w4.z_2 controller = (w4.z_2) obj2;
                z4.Service impl = (z4.Service) controller.impl;
                LinkedHashMap backStackStates = impl.backStackStates;
                List backQueue = impl.backQueue;
                LinkedHashMap backStackMap = impl.backStackMap;
                ArrayList<String> navigatorNames = new ArrayList<>();
                Bundle navigatorState = pb.a_2.q(Arrays.copyOf(new Pair[0], 0));
                for (Map.Entry entry : (Set<Map.Entry>) ya.x_2.x(impl.navigators).entrySet()) {
                    String name = (String) entry.getKey();
                    ((w4.j0_2) entry.getValue()).getClass();
                }
                // The result stays null until some section has data. Each section below creates
                // the Bundle on first need, so a controller with nothing to save yields null.
                Bundle state = null;
                if (!navigatorNames.isEmpty()) {
                    state = pb.a_2.q(Arrays.copyOf(new Pair[0], 0));
                    pb.a_2.R(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    pb.a_2.O(state, "android-support-nav:controller:navigatorState", navigatorState);
                }
                if (!backQueue.isEmpty()) {
                    if (state == null) {
                        state = pb.a_2.q(Arrays.copyOf(new Pair[0], 0));
                    }
                    ArrayList<Bundle> backStack = new ArrayList<>();
                    // Each back queue entry becomes its own Bundle holding its id, its destination
                    // id, its arguments and the state written by performSave, kept in queue order.
                    for (w4.j backEntry : (Iterable<w4.j>) backQueue) {
                        Intrinsics.checkNotNullParameter(backEntry, "entry");
                        int destinationId = backEntry.d.d.a;
                        String entryId = backEntry.j;
                        navstate.EntryImpl entryImpl = backEntry.impl;
                        Bundle args = entryImpl.copyArguments();
                        Bundle savedState = pb.a_2.q(Arrays.copyOf(new Pair[0], 0));
                        entryImpl.savedStateController.performSave(savedState);
                        Bundle entryState = pb.a_2.q(Arrays.copyOf(new Pair[0], 0));
                        pb.a_2.P(entryState, "nav-entry-state:id", entryId);
                        entryState.putInt("nav-entry-state:destination-id", destinationId);
                        // Missing arguments are stored as an empty Bundle, so every entry Bundle
                        // carries the args key.
                        if (args == null) {
                            args = pb.a_2.q(Arrays.copyOf(new Pair[0], 0));
                        }
                        pb.a_2.O(entryState, "nav-entry-state:args", args);
                        pb.a_2.O(entryState, "nav-entry-state:saved-state", savedState);
                        backStack.add(entryState);
                    }
                    state.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
                }
                if (!backStackMap.isEmpty()) {
                    if (state == null) {
                        state = pb.a_2.q(Arrays.copyOf(new Pair[0], 0));
                    }
                    // Destination ids and back stack ids are written as two parallel sequences in
                    // map iteration order, so index i of one matches index i of the other.
                    int[] destIds = new int[backStackMap.size()];
                    ArrayList<String> backStackIds = new ArrayList<>();
                    int index = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int destId = ((Number) entry.getKey()).intValue();
                        String value = (String) entry.getValue();
                        int next = index + 1;
                        destIds[index] = destId;
                        // A null id is stored as an empty string, so the id list keeps the same
                        // length as the id array.
                        if (value == null) {
                            value = "";
                        }
                        backStackIds.add(value);
                        index = next;
                    }
                    state.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    pb.a_2.R(state, "android-support-nav:controller:backStackIds", backStackIds);
                }
                if (!backStackStates.isEmpty()) {
                    if (state == null) {
                        state = pb.a_2.q(Arrays.copyOf(new Pair[0], 0));
                    }
                    ArrayList<String> stateIds = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String key = (String) entry.getKey();
                        // Each saved back stack is written as a list of entry Bundles under the
                        // base key plus its id, and all the ids are listed under the base key
                        // itself.
                        AbstractList savedEntries = (ya.j) entry.getValue();
                        stateIds.add(key);
                        ArrayList<Bundle> savedStates = new ArrayList<>();
                        for (w4.k_2 savedEntry : (AbstractList<w4.k_2>) savedEntries) {
                            l8.m_2 entryData = savedEntry.a;
                            Bundle savedBundle = pb.a_2.q(Arrays.copyOf(new Pair[0], 0));
                            pb.a_2.P(savedBundle, "nav-entry-state:id", (String) entryData.b);
                            savedBundle.putInt("nav-entry-state:destination-id", entryData.a);
                            Bundle savedArgs = (Bundle) entryData.c;
                            // Null saved arguments become an empty Bundle, while the saved state
                            // from entryData.d is stored as it is.
                            if (savedArgs == null) {
                                savedArgs = pb.a_2.q(Arrays.copyOf(new Pair[0], 0));
                            }
                            pb.a_2.O(savedBundle, "nav-entry-state:args", savedArgs);
                            pb.a_2.O(savedBundle, "nav-entry-state:saved-state", (Bundle) entryData.d);
                            savedStates.add(savedBundle);
                        }
                        String stateKey = "android-support-nav:controller:backStackStates:" + key;
                        Intrinsics.checkNotNullParameter(stateKey, "key");
                        state.putParcelableArrayList(stateKey, savedStates);
                    }
                    pb.a_2.R(state, "android-support-nav:controller:backStackStates", stateIds);
                }
                // The deep link flag is stored only when true, so a false flag adds no key and
                // does not force a Bundle.
                if (controller.e) {
                    if (state == null) {
                        state = pb.a_2.q(Arrays.copyOf(new Pair[0], 0));
                    }
                    state.putBoolean("android-support-nav:controller:deepLinkHandled", controller.e);
                }
                return state;
            case 18:
                Boolean bool = (Boolean) obj;
                // Returns the Boolean accumulator unchanged; unboxing it first throws on null.
                bool.booleanValue();
                bb.f_2 element6 = (bb.f_2) obj2;
                return bool;
            case 19:
                // Case 19 and any other kind combine the accumulator with the element through R.
                return ((bb.h_2) obj).R((bb.f_2) obj2);
            default:
                return ((bb.h_2) obj).R((bb.f_2) obj2);
        }
    }
}
