/*
 * Sixteen callback bodies share one three-argument method, d. The int classId picks the body, and
 * the two stored objects, first and second, supply its captured values, cast to whatever that body
 * expects. Case 0 writes one navigation argument into a RouteBuilder, either as a path segment or
 * as query parameters. Every other case draws Compose UI through the composer passed as arg1:
 * screen content, list rows, buttons, chips and cards. The UI cases share one pattern. Each runs
 * its body only when composer.P returns true and calls composer.S otherwise. Each keeps click
 * callbacks in the composer and rebuilds one only when an input check reports true or the stored
 * value equals u0.k_2.a. Every path returns xa.a0_2.a unless it throws.
 */
package lambdas;

import app.lambda.a0_2;
import app.lambda.w1_2;
import app.lambda.x_2;
import app.lambda.y1_2;
import app.lambda.z0_2;
import app.lambda.z1_2;
import app.lambda.z_2;

import app.input.filter.s_2;
import app.input.filter.y0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.core.model.InboxItem;
import app.telrorix.core.model.MerchantMe;
import app.telrorix.core.model.MerchantOnboarding;
import app.telrorix.core.model.MerchantProduct;
import app.telrorix.core.model.MerchantWallet;
import app.telrorix.core.model.SupportSettings;
import app.telrorix.merchant.R;

import app.telrorix.hours.h0_2;

import androidx.navigation.serialization.RouteBuilder;

import g1.p;

import app.merchant.ui.c0_2;
import app.telrorix.ui.components.QuickActions;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import app.profile.t_2;

import q0.h6_2;
import q0.j4_2;
import q0.k7;
import q0.m7_2;
import q0.p2_2;

import q2.o0;

import u0.f1_2;
import u0.f2_2;
import u0.g2_2;
import u0.q0_2;
import u0.u0_2;

import w4.g0_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * One instance serves one body, chosen by classId inside d. Cases 0 to 14 each have their own
 * branch, and every other classId falls to the default branch with the photo buttons.
 */
public final class WelcomeScreenLambda implements mb.f_2 {
    // Selects which of the grouped lambda bodies runs.
    public final int classId;
    /**
     * Holds the first captured value, whose type depends on classId. It is a Map of argument
     * values in case 0, a MerchantMe in case 10, and a SupportSettings in cases 8 and 9.
     */
    public final Object first;
    /**
     * Holds the second captured value, also typed by classId. It is the RouteBuilder in case 0, a
     * w4.z_2 in cases 1, 10 and 11, and a Context in case 8. Each case casts it, so a pairing that
     * does not match classId fails with ClassCastException the first time that case runs.
     */
    public final Object second;

    /**
     * Stores the three values without checks. The caller must pair classId with values of the
     * types that its case casts to; a classId below 0 or above 14 always reaches the default body.
     */
    public WelcomeScreenLambda(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    /**
     * This is the body for classId 13. The value in first is the click callback for the button
     * built from R.string.reg_start, and the value in second is the callback for the link built
     * from R.string.terms. It lays out a header column, then one row per perk, then the buttons
     * and a trailing call to t_2.a. All of this sits inside the branch taken when composer.P
     * returns true.
     */
    private final Object welcomeContent(Object scopeArg, Object composerArg, Object changedArg) {
        mb.a_2 onStart = (mb.a_2) first;
        mb.a_2 onTerms = (mb.a_2) second;
        a0_2 columnScope = (a0_2) scopeArg;
        u0.n_2 composer = (u0.n_2) composerArg;
        int changed = (Integer) changedArg;
        nb.m_2.e(columnScope, "$this$RovoScreen");
        // The mask 0x11 keeps bits 0 and 4 of changed, and the test is false only when bit 4 is
        // set and bit 0 is clear. For example, changed = 16 gives 16 & 0x11 = 16, so false is
        // passed; changed = 17 gives 17, so true is passed. Bit 0 alone is passed as the first
        // argument.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            // The value 24 is used for the header modifier and again for the gap above the start
            // button.
            float padding = 24;
            g1.m_2 modifier = g1.m_2.b;
            p headerModifier = s.c_2.h(modifier, padding, composer, modifier, 1.0F);
            g1.f_2 horizontalAlignment = g1.c_2.r;
            z_2 columnPolicy = x_2.a(a0.j.c, horizontalAlignment, composer, 48);
            // keyHash, locals and materialized are all read before composer.a0 is called. Every
            // layout block in this file repeats this capture and then sets values in the same
            // order: policy, locals, key hash and modifier.
            int keyHash = composer.P;
            f1_2 locals = composer.n();
            p materialized = g1.a_2.c(headerModifier, composer);
            f2.k_2.c.getClass();
            f2.i_2 factory = f2.j.b;
            composer.a0();
            // composer.O selects composer.m(factory) on one path and composer.k0 on the other. No
            // later step differs between the two paths.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            u0.b_2.x(columnPolicy, f2.j.f, composer);
            u0.b_2.x(locals, f2.j.e, composer);
            f2.h_2 setKeyHash = f2.j.g;
            // The key hash is written through s.c_2.w only when composer.O is true or when
            // nb.m_2.a returns false for composer.M() and keyHash. Otherwise that write is
            // skipped.
            if (composer.O || !nb.m_2.a(composer.M(), keyHash)) {
                s.c_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            u0.b_2.x(materialized, f2.j.d, composer);
            i7.g_2.b(pb.a_2.K(R.drawable.r3d_restaurant_meal_bag, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.l(modifier, 180), null, null, 0.0F, composer, 432, 120);
            String title = s.c_2.k(modifier, 16, composer, R.string.reg_welcome_title, composer);
            g2_2 typographyLocal = m7_2.a;
            // The title uses typography field e with colour b, and the body below uses field j
            // with colour c. Both are read through composer.l from m7_2.a and v6.b_2.c.
            o0 titleStyle = ((k7) composer.l(typographyLocal)).e;
            g2_2 colorsLocal = v6.b_2.c;
            // The trailing flag word 65530 is the same for every h6_2.b call in this file.
            h6_2.b(title, null, ((v6.c_2) composer.l(colorsLocal)).b, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 65530);
            float smallGap = 8;
            String body = s.c_2.k(modifier, smallGap, composer, R.string.reg_welcome_body, composer);
            o0 bodyStyle = ((k7) composer.l(typographyLocal)).j;
            h6_2.b(body, null, ((v6.c_2) composer.l(colorsLocal)).c, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 65530);
            // This composer.q(true) pairs with the composer.a0 call of the header block, and the
            // perk rows start after it.
            composer.q(true);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 20), composer);
            // This X call pairs with the composer.q(false) that follows the perk loop, so every
            // perk row falls between those two calls.
            composer.X(-1722106253);
            // Each perk pairs an icon resource with a text resource.
            xa.k_2[] perks = new xa.k_2[3];
            Integer customersIcon = R.drawable.ic_users_round;
            Integer customersText = R.string.reg_perk_customers;
            perks[0] = new xa.k_2(customersIcon, customersText);
            Integer deliveryIcon = R.drawable.ic_bike;
            Integer deliveryText = R.string.reg_perk_delivery;
            perks[1] = new xa.k_2(deliveryIcon, deliveryText);
            Integer dashboardIcon = R.drawable.ic_chart_column;
            Integer dashboardText = R.string.reg_perk_dashboard;
            perks[2] = new xa.k_2(dashboardIcon, dashboardText);
            // v.e_2.o turns the three-slot array into the List iterated here. The rows are drawn
            // in array order: customers, then delivery, then dashboard.
            for (xa.k_2 perk : (List<xa.k_2>) v.e_2.o(perks)) {
                // perk.a holds the icon resource and perk.d the text resource. Both are boxed
                // Integers, unboxed through Number.
                int iconRes = ((Number) perk.a).intValue();
                int textRes = ((Number) perk.d).intValue();
                p rowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 44);
                g1.g_2 verticalAlignment = g1.c_2.o;
                y1_2 rowPolicy = w1_2.a(a0.j.a, verticalAlignment, composer, 48);
                // Each row repeats the layout block pattern. Its key hash is read from composer.P
                // on every pass of the loop, not once before it.
                int rowKeyHash = composer.P;
                f1_2 rowLocals = composer.n();
                p rowMaterialized = g1.a_2.c(rowModifier, composer);
                f2.k_2.c.getClass();
                f2.i_2 rowFactory = f2.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.k0();
                }
                u0.b_2.x(rowPolicy, f2.j.f, composer);
                u0.b_2.x(rowLocals, f2.j.e, composer);
                f2.h_2 rowSetKeyHash = f2.j.g;
                if (composer.O || !nb.m_2.a(composer.M(), rowKeyHash)) {
                    s.c_2.w(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                u0.b_2.x(rowMaterialized, f2.j.d, composer);
                // Each row's icon gets the colour v6.a_2.a, the same value that case 4 passes to
                // j4_2.i.
                p2_2.a(pb.a_2.K(iconRes, 0, composer), null, androidx.compose.foundation.layout.d_2.l(modifier, 22), v6.a_2.a,
                        composer, 432);
                a0.c_2.d(androidx.compose.foundation.layout.d_2.l(modifier, 12), composer);
                String perkText = x1.c_2.Z(textRes, composer);
                o0 perkStyle = ((k7) composer.l(m7_2.a)).i;
                h6_2.b(perkText, null, ((v6.c_2) composer.l(v6.b_2.c)).b, 0L, 0L, null, 0L, 0, false, 0, 0, perkStyle,
                        composer, 0, 0, 65530);
                // This q(true) matches the composer.a0 call made for the current row, so each pass
                // of the loop opens and closes one row.
                composer.q(true);
            }
            composer.q(false);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, padding), composer);
            // onStart from first is passed directly as the click action. The trailing ints 0, 0
            // and 1788 are flag words passed unchanged.
            app.merchant.ui.ComposeComponentsKt.PrimaryButton(x1.c_2.Z(R.string.reg_start, composer), onStart, null, null, null, false, false, false,
                    R.drawable.ic_store, null, false, composer, 0, 0, 1788);
            // The terms link takes onTerms from second and colour field c, the same colour field
            // as the body text.
            app.merchant.ui.ComposeComponentsKt.LinkButton(s.c_2.k(modifier, smallGap, composer, R.string.terms, composer), onTerms, null,
                    ((v6.c_2) composer.l(v6.b_2.c)).c, false, composer, 0, 20);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 10), composer);
            t_2.a(null, composer, 0);
        } else {
            // When composer.P returns false, nothing is drawn and composer.S runs instead. Every
            // UI body below ends with this same else form.
            composer.S();
        }
        // Returns the shared xa.a0_2.a, the same value every case of d returns.
        return xa.a0_2.a;
    }

    @Override
    public final Object d(Object arg0, Object arg1, Object arg2) {
        int id = classId;
        // changedBit is the value that case 11 ORs into changed. fullWeight is used only for the
        // ambulance button weight in case 8.
        int changedBit = 4;
        float fullWeight = 1.0F;
        g1.m_2 modifier = g1.m_2.b;
        // Each case compares empty by reference with the value from composer.M to decide whether a
        // callback object must be built.
        q0_2 empty = u0.k_2.a;
        xa.a0_2 unit = xa.a0_2.a;
        Object secondValue = second;
        Object firstValue = first;
        // Cases 2 to 5, 9 and default read index while it is still 0, so their term index != 0 is
        // false and only (changed & 0x11) != 16 decides. Case 6 is the only case that advances
        // index, using it as its loop counter.
        int index = 0;
        switch (id) {
            case 0:
                {
                    // Case 0 looks up an argument name in first, a Map whose values are Lists of
                    // Strings. It writes those values into the RouteBuilder held in second.
                    Map arguments = (Map) firstValue;
                    RouteBuilder routeBuilder = (RouteBuilder) secondValue;
                    int argIndex = (Integer) arg0;
                    String argName = (String) arg1;
                    g0_2 navType = (g0_2) arg2;
                    nb.m_2.e(argName, "argName");
                    nb.m_2.e(navType, "navType");
                    Object value = arguments.get(argName);
                    // nb.m_2.b is called on the looked-up value before the cast. An argName absent
                    // from the Map makes arguments.get return null here.
                    nb.m_2.b(value);
                    List values = (List) value;
                    // The argument becomes a query parameter when navType is a w4.e_2 or when the
                    // serializer descriptor's isElementOptional reports true for argIndex; otherwise it becomes a
                    // path segment.
                    g_2 paramType = !(navType instanceof w4.e_2)
                            && !((KSerializer) routeBuilder.d).getDescriptor().isElementOptional(argIndex) ? g_2.PATH
                            : g_2.QUERY;
                    // Two values of g_2 are handled. Any other value reaches the default branch,
                    // which throws androidx.fragment.app.e0_2.
                    switch (paramType) {
                        case PATH:
                            {
                                // A path argument needs exactly one value. For argName "id" with
                                // values ["42"], routeBuilder.g gains "/42". Two values, or none,
                                // throw IllegalArgumentException with the count in the message.
                                if (values.size() != 1) {
                                    String message = m_2.t("Expected one value for argument ", argName, ", found ")
                                            .append(values.size()).append("values instead.").toString();
                                    throw new IllegalArgumentException(message.toString());
                                }
                                // ya.l_2.C is applied to the one-element list. Its result is
                                // appended after a slash to the current text in routeBuilder.g, so
                                // the segments follow the order of the calls.
                                String pathValue = (String) ya.l_2.C(values);
                                routeBuilder.g = (String) routeBuilder.g + "/" + pathValue;
                                break;
                            }
                        case QUERY:
                            {
                                // A query argument passes every value, in list order, to
                                // routeBuilder.d under the same name. A list of three values makes
                                // three calls; an empty list makes none and leaves the route
                                // unchanged.
                                Iterator iterator = values.iterator();
                                while (iterator.hasNext()) {
                                    routeBuilder.d(argName, (String) iterator.next());
                                }
                                break;
                            }
                        default:
                            throw new androidx.fragment.app.e0_2();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 draws one link with the label from R.string.help_center. first is the
                    // w4.z_2 and second the String, and both are handed to its click object.
                    w4.z_2 navController = (w4.z_2) firstValue;
                    String helpTarget = (String) secondValue;
                    z1_2 rowScope = (z1_2) arg0;
                    u0.n_2 composer = (u0.n_2) arg1;
                    int changed = (Integer) arg2;
                    nb.m_2.e(rowScope, "$this$RovoScreen");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        String label = x1.c_2.Z(R.string.help_center, composer);
                        // The | operator, unlike ||, calls both composer.j and composer.h on every
                        // pass, whatever the first call returns.
                        boolean invalid = composer.j(navController) | composer.h(helpTarget);
                        Object onClick = composer.M();
                        // The object from composer.M is reused unless an input check returned true
                        // or the object equals empty. In either of those cases a new s_2(0,
                        // navController, helpTarget) is stored through composer.h0. Later cases
                        // repeat this reuse-or-rebuild step with their own inputs.
                        if (invalid || onClick == empty) {
                            onClick = new s_2(0, navController, helpTarget);
                            composer.h0(onClick);
                        }
                        app.merchant.ui.ComposeComponentsKt.LinkButton(label, (mb.a_2) onClick, null, 0L, false, composer, 0, 28);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 passes the two ArrayLists, in the same order, to BarChartLegend under
                    // a title from R.string.stats_sales, drawn with style m and colour c.
                    ArrayList firstList = (ArrayList) firstValue;
                    ArrayList secondList = (ArrayList) secondValue;
                    a0_2 columnScope = (a0_2) arg0;
                    u0.n_2 composer = (u0.n_2) arg1;
                    int changed = (Integer) arg2;
                    nb.m_2.e(columnScope, "$this$RovoCard");
                    // index is still 0 here, so index != 0 is false and this test reduces to
                    // (changed & 0x11) != 16, the same test that case 1 uses.
                    if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                        String title = x1.c_2.Z(R.string.stats_sales, composer);
                        o0 titleStyle = ((k7) composer.l(m7_2.a)).m;
                        h6_2.b(title, null, ((v6.c_2) composer.l(v6.b_2.c)).c, 0L, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 65530);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 4), composer);
                        // The formatter a6.k_2(5) depends on no captured value. It is built only
                        // when the stored value equals empty and is reused on every later pass.
                        Object formatter = composer.M();
                        if (formatter == empty) {
                            formatter = new a6.k_2(5);
                            composer.h0(formatter);
                        }
                        app.merchant.ui.ComposeComponentsKt.BarChartLegend(firstList, secondList, (mb.c_2) formatter, null, 170, 0L, composer, 24960);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 draws the two Strings from first and second as texts. The first uses
                    // typography style f with colour b; the second uses style n with colour c.
                    String title = (String) firstValue;
                    String subtitle = (String) secondValue;
                    a0_2 columnScope = (a0_2) arg0;
                    u0.n_2 composer = (u0.n_2) arg1;
                    int changed = (Integer) arg2;
                    nb.m_2.e(columnScope, "$this$RovoCard");
                    if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                        g2_2 typographyLocal = m7_2.a;
                        o0 titleStyle = ((k7) composer.l(typographyLocal)).f;
                        g2_2 colorsLocal = v6.b_2.c;
                        h6_2.b(title, null, ((v6.c_2) composer.l(colorsLocal)).b, 0L, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 65530);
                        o0 subtitleStyle = ((k7) composer.l(typographyLocal)).n;
                        h6_2.b(subtitle, null, ((v6.c_2) composer.l(colorsLocal)).c, 0L, 0L, null, 0L, 0, false, 0, 0,
                                subtitleStyle, composer, 0, 0, 65530);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 draws a material3 control whose checked value comes from
                    // checkedState. Its change callback wraps onCheckedChange in c0_2 with tag 5.
                    mb.c_2 onCheckedChange = (mb.c_2) firstValue;
                    f2_2 checkedState = (u0_2) secondValue;
                    z1_2 rowScope = (z1_2) arg0;
                    u0.n_2 composer = (u0.n_2) arg1;
                    int changed = (Integer) arg2;
                    nb.m_2.e(rowScope, "$this$ListRow");
                    if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                        // The state value is unboxed from Boolean, so a null value throws
                        // NullPointerException here.
                        boolean checked = (Boolean) checkedState.getValue();
                        // Only onCheckedChange goes through composer.h. checkedState is read
                        // directly on each run instead of being a change key.
                        boolean invalid = composer.h(onCheckedChange);
                        Object onChange = composer.M();
                        if (invalid || onChange == empty) {
                            onChange = new c0_2(5, onCheckedChange);
                            composer.h0(onChange);
                        }
                        androidx.compose.material3.a_2.a(checked, (mb.c_2) onChange, null, false,
                                j4_2.i(0L, v6.a_2.a, composer, 65533), composer, 0, 92);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 draws two list rows. Each has a y0_2 callback bound to one of the two
                    // u0_2 states: tag 19 goes with signOutState and tag 20 with
                    // deleteAccountState.
                    u0_2 signOutState = (u0_2) firstValue;
                    u0_2 deleteAccountState = (u0_2) secondValue;
                    a0_2 columnScope = (a0_2) arg0;
                    u0.n_2 composer = (u0.n_2) arg1;
                    int changed = (Integer) arg2;
                    nb.m_2.e(columnScope, "$this$RovoCard");
                    if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                        String signOutLabel = x1.c_2.Z(R.string.sign_out, composer);
                        Integer signOutIcon = R.drawable.ic_log_out;
                        // Neither callback is checked for a change of its state. Each is built
                        // once, when composer.M returns empty, and reused after that.
                        Object onSignOut = composer.M();
                        if (onSignOut == empty) {
                            onSignOut = new y0_2(signOutState, 19);
                            composer.h0(onSignOut);
                        }
                        app.merchant.ui.ComposeComponentsKt.ListItemRow(signOutLabel, null, signOutIcon, null, 0L, 0L, false, false, null, (mb.a_2) onSignOut,
                                composer, 805306368, 506);
                        String deleteLabel = x1.c_2.Z(R.string.delete_account, composer);
                        Integer deleteIcon = R.drawable.ic_trash2;
                        Object onDelete = composer.M();
                        if (onDelete == empty) {
                            onDelete = new y0_2(deleteAccountState, 20);
                            composer.h0(onDelete);
                        }
                        // This row differs from the sign-out row in passing true as the seventh
                        // argument and in its flag words, 806879232 and 442.
                        app.merchant.ui.ComposeComponentsKt.ListItemRow(deleteLabel, null, deleteIcon, null, 0L, 0L, true, false, null, (mb.a_2) onDelete,
                                composer, 806879232, 442);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 draws one list row per String in documents. Each row's click object
                    // passes its document to onOpen from second.
                    ArrayList documents = (ArrayList) firstValue;
                    mb.c_2 onOpen = (mb.c_2) secondValue;
                    a0_2 columnScope = (a0_2) arg0;
                    u0.n_2 composer = (u0.n_2) arg1;
                    int changed = (Integer) arg2;
                    nb.m_2.e(columnScope, "$this$RovoCard");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        int size = documents.size();
                        // The shared index counter drives this loop, which reads each element by
                        // position. An empty list draws no rows and leaves the body empty.
                        while (index < size) {
                            Object item = documents.get(index);
                            index++;
                            String document = (String) item;
                            String label = app.profile.SettingsTexts.documentLabel(document, composer);
                            // Only the exact String "privacy" gets the shield icon. Every other
                            // document, including "Privacy" with a capital letter, gets the file
                            // icon.
                            Integer icon = document.equals("privacy") ? R.drawable.ic_shield_check
                                    : R.drawable.ic_file_text;
                            // Both composer.h calls run on every pass because | does not
                            // short-circuit. h0_2(onOpen, document, 2) is rebuilt for a row when
                            // either call returns true or the stored value equals empty.
                            boolean invalid = composer.h(onOpen) | composer.h(document);
                            Object onClick = composer.M();
                            if (invalid || onClick == empty) {
                                onClick = new h0_2(onOpen, document, 2);
                                composer.h0(onClick);
                            }
                            app.merchant.ui.ComposeComponentsKt.ListItemRow(label, null, icon, null, 0L, 0L, false, false, null, (mb.a_2) onClick, composer,
                                    0, 506);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7 uses the list in first to decide whether to draw the link from
                    // R.string.mark_all_read. The link's callback, o6.k_2, captures the
                    // CoroutineScope from second.
                    e1.t_2 items = (e1.t_2) firstValue;
                    CoroutineScope scope = (CoroutineScope) secondValue;
                    z1_2 rowScope = (z1_2) arg0;
                    u0.n_2 composer = (u0.n_2) arg1;
                    int changed = (Integer) arg2;
                    nb.m_2.e(rowScope, "$this$RovoScreen");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        done: {
                            noneMatching: {
                                // The button shows only while some item has no h value set.
                                if (items == null || !items.isEmpty()) {
                                    // The scan stops at the first InboxItem whose readAt is null.
                                    // With [read, unread] it stops on the second item and draws
                                    // the link. When every readAt is set, the iterator runs out
                                    // and break noneMatching skips the link.
                                    ListIterator iterator = items.listIterator();
                                    e1.a0_2 itemIterator;
                                    do {
                                        itemIterator = (e1.a0_2) iterator;
                                        if (!itemIterator.hasNext()) {
                                            break noneMatching;
                                        }
                                    } while (((InboxItem) itemIterator.next()).readAt != null);
                                    // One X key is used for the link branch and another, at 425,
                                    // for the no-link branch. Both are followed by the same
                                    // composer.q(false) below.
                                    composer.X(-1994397264);
                                    String label = x1.c_2.Z(R.string.mark_all_read, composer);
                                    boolean invalid = composer.j(scope);
                                    Object onClick = composer.M();
                                    if (invalid || onClick == empty) {
                                        onClick = new o6.k_2(scope, 2);
                                        composer.h0(onClick);
                                    }
                                    app.merchant.ui.ComposeComponentsKt.LinkButton(label, (mb.a_2) onClick, null, 0L, false, composer, 0, 28);
                                    break done;
                                }
                            }
                            // This line is reached when the list is empty or when every item has
                            // readAt set.
                            composer.X(-1701153493);
                        }
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8 draws a section title and then a row of two buttons with equal
                    // weight. Both callbacks are s6.p objects built from context and settings,
                    // told apart by 0 for the police button and 1 for the ambulance button.
                    SupportSettings settings = (SupportSettings) firstValue;
                    Context context = (Context) secondValue;
                    a0_2 columnScope = (a0_2) arg0;
                    u0.n_2 composer = (u0.n_2) arg1;
                    int changed = (Integer) arg2;
                    nb.m_2.e(columnScope, "$this$RovoCard");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        app.merchant.ui.ComposeComponentsKt.SectionTitle(x1.c_2.Z(R.string.emergency, composer), null, null, null, null, composer, 0, 30);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 8), composer);
                        a0.b_2 startArrangement = a0.j.a;
                        // The row policy takes a0.g_2(10) and g1.c_2.n, then follows the shared
                        // layout block steps with modifier as its base.
                        y1_2 rowPolicy = w1_2.a(new a0.g_2(10), g1.c_2.n, composer, 6);
                        int keyHash = composer.P;
                        f1_2 locals = composer.n();
                        p materialized = g1.a_2.c(modifier, composer);
                        f2.k_2.c.getClass();
                        f2.i_2 factory = f2.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.x(rowPolicy, f2.j.f, composer);
                        u0.b_2.x(locals, f2.j.e, composer);
                        f2.h_2 setKeyHash = f2.j.g;
                        if (composer.O || !nb.m_2.a(composer.M(), keyHash)) {
                            s.c_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.b_2.x(materialized, f2.j.d, composer);
                        String policeLabel = x1.c_2.Z(R.string.police, composer);
                        ZoneId zone = app.locale.format.ArabicDateFormatter.CAIRO_ZONE;
                        // The button text is the label, one space, and then settings.policeNumber
                        // passed through ArabicDateFormatter.localizeDigits.
                        String policeText = s.c_2.m(policeLabel, " ", app.locale.format.ArabicDateFormatter.localizeDigits(settings.policeNumber));
                        // Both context and settings are checked with composer.j, so a change in
                        // either one rebuilds the police callback.
                        boolean invalid = composer.j(context) | composer.j(settings);
                        Object onCallPolice = composer.M();
                        if (invalid || onCallPolice == empty) {
                            onCallPolice = new s6.p(context, settings, 0);
                            composer.h0(onCallPolice);
                        }
                        mb.a_2 policeAction = (mb.a_2) onCallPolice;
                        // The weight is the constant 1.0F, so this guard never calls b0.a_2.a, and
                        // the Float.MAX_VALUE clamp below leaves the weight at 1.0F.
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // This creates a LayoutWeightElement with weight 1.0F and fill true. The
                        // ambulance button gets the same weight, so the two share the row width
                        // evenly.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true);
                        app.merchant.ui.ButtonStyle style = app.merchant.ui.ButtonStyle.Danger;
                        app.merchant.ui.ButtonSize size = app.merchant.ui.ButtonSize.Small;
                        app.merchant.ui.ComposeComponentsKt.PrimaryButton(policeText, policeAction, element, style, size, false, false, false,
                                R.drawable.ic_shield_alert, null, false, composer, 27648, 0, 1760);
                        String ambulanceText = s.c_2.m(x1.c_2.Z(R.string.ambulance, composer), " ",
                                app.locale.format.ArabicDateFormatter.localizeDigits(settings.ambulanceNumber));
                        // The ambulance callback is checked on the same two values as the police
                        // callback, but it reads its own value from composer.M.
                        boolean invalidAmbulance = composer.j(context) | composer.j(settings);
                        Object onCallAmbulance = composer.M();
                        if (invalidAmbulance || onCallAmbulance == empty) {
                            onCallAmbulance = new s6.p(context, settings, 1);
                            composer.h0(onCallAmbulance);
                        }
                        mb.a_2 ambulanceAction = (mb.a_2) onCallAmbulance;
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        app.merchant.ui.ComposeComponentsKt.PrimaryButton(ambulanceText, ambulanceAction,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true),
                                style, size, false, false, false, R.drawable.ic_phone_call, null, false, composer,
                                27648, 0, 1760);
                        // This q(true) pairs with the composer.a0 call that opened the button row.
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 9:
                {
                    // Case 9 draws one chip per entry of settings.ticketCategories. A chip is
                    // marked selected when nb.m_2.a returns true for its option and the current
                    // selectedState value.
                    SupportSettings settings = (SupportSettings) firstValue;
                    f2_2 selectedState = (u0_2) secondValue;
                    z0_2 flowRowScope = (z0_2) arg0;
                    u0.n_2 composer = (u0.n_2) arg1;
                    int changed = (Integer) arg2;
                    nb.m_2.e(flowRowScope, "$this$FlowRow");
                    if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                        for (String option : (List<String>) settings.ticketCategories) {
                            boolean selected = nb.m_2.a(option, (String) selectedState.getValue());
                            // Only option goes through composer.h. selectedState is passed into
                            // s_2(option, selectedState, 19) but is not checked for a change.
                            boolean invalid = composer.h(option);
                            Object onSelect = composer.M();
                            if (invalid || onSelect == empty) {
                                onSelect = new s_2(option, selectedState, 19);
                                composer.h0(onSelect);
                            }
                            app.merchant.ui.ComposeComponentsKt.SelectableChip(option, selected, (mb.a_2) onSelect, null, composer, 0, 24);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 10:
                {
                    // Case 10 reads me.wallet and draws a row: an image, a weighted column with
                    // the title and amount, and an optional withdraw button. WalletCard is drawn
                    // after that row. second is the w4.z_2 given to the withdraw callback.
                    MerchantMe me = (MerchantMe) firstValue;
                    w4.z_2 navController = (w4.z_2) secondValue;
                    a0_2 columnScope = (a0_2) arg0;
                    u0.n_2 composer = (u0.n_2) arg1;
                    int changed = (Integer) arg2;
                    nb.m_2.e(columnScope, "$this$RovoCard");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        g1.g_2 verticalAlignment = g1.c_2.o;
                        y1_2 rowPolicy = w1_2.a(a0.j.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        f1_2 rowLocals = composer.n();
                        p rowModifier = g1.a_2.c(modifier, composer);
                        f2.k_2.c.getClass();
                        f2.i_2 factory = f2.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        // The four setters and factory are held in locals because the nested
                        // column block below uses them again.
                        f2.h_2 setPolicy = f2.j.f;
                        u0.b_2.x(rowPolicy, setPolicy, composer);
                        f2.h_2 setLocals = f2.j.e;
                        u0.b_2.x(rowLocals, setLocals, composer);
                        f2.h_2 setKeyHash = f2.j.g;
                        if (composer.O || !nb.m_2.a(composer.M(), rowKeyHash)) {
                            s.c_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        f2.h_2 setModifier = f2.j.d;
                        u0.b_2.x(rowModifier, setModifier, composer);
                        i7.g_2.b(pb.a_2.K(R.drawable.r3d_wallet_balance, 0, composer), null,
                                androidx.compose.foundation.layout.d_2.l(modifier, 52), null, null, 0.0F, composer,
                                432, 120);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.p(12), composer);
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The column gets weight 1.0F with fill true, so it takes the row width
                        // left beside the image and the spacer.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        z_2 columnPolicy = x_2.a(a0.j.c, g1.c_2.q, composer, 0);
                        int columnKeyHash = composer.P;
                        f1_2 columnLocals = composer.n();
                        p columnModifier = g1.a_2.c(element, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.x(columnPolicy, setPolicy, composer);
                        u0.b_2.x(columnLocals, setLocals, composer);
                        if (composer.O || !nb.m_2.a(composer.M(), columnKeyHash)) {
                            s.c_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        u0.b_2.x(columnModifier, setModifier, composer);
                        MerchantWallet wallet = me.wallet;
                        long balance = wallet.balance;
                        // A negative balance means the merchant owes money.
                        int owed;
                        // owed is an int flag: 1 for a negative balance and 0 otherwise. For
                        // example, a balance of -2500 gives owed = 1, and a balance of 0 gives
                        // owed = 0.
                        if (balance < 0L) {
                            owed = 1;
                        } else {
                            owed = 0;
                        }
                        // When owed is set, the owed title is used and colour k is applied to both
                        // the title and the amount. Otherwise the earnings title is used, with
                        // colour c for the title and colour b for the amount.
                        String title = x1.c_2.Z(owed != 0 ? R.string.wallet_owed_title : R.string.wallet_earnings_balance,
                                composer);
                        g2_2 typographyLocal = m7_2.a;
                        o0 titleStyle = ((k7) composer.l(typographyLocal)).n;
                        long titleColor;
                        if (owed != 0) {
                            // Each colour branch opens its own X key, and both branches close at
                            // the single composer.q(false) after them. The title and the amount
                            // therefore each have two keys.
                            composer.X(635605306);
                            titleColor = ((v6.c_2) composer.l(v6.b_2.c)).k;
                        } else {
                            composer.X(635606044);
                            titleColor = ((v6.c_2) composer.l(v6.b_2.c)).c;
                        }
                        composer.q(false);
                        h6_2.b(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                65530);
                        // The amount is shown without its sign: -2500 becomes 2500, while 1200
                        // stays 1200. A balance of Long.MIN_VALUE negates to itself and stays
                        // negative.
                        long amount = owed != 0 ? -balance : balance;
                        // o0.a builds the amount style from v6.g_2.d and the value read from
                        // typography style f, with the mask 16777213 passed as given.
                        o0 amountStyle = o0.a(v6.g_2.d, 0L, ((k7) composer.l(typographyLocal)).f.a.b, null, null, 0L,
                                0, 0, 0L, null, null, 16777213);
                        long amountColor;
                        if (owed != 0) {
                            composer.X(635612922);
                            amountColor = ((v6.c_2) composer.l(v6.b_2.c)).k;
                        } else {
                            composer.X(635613655);
                            amountColor = ((v6.c_2) composer.l(v6.b_2.c)).b;
                        }
                        composer.q(false);
                        app.merchant.ui.ComposeComponentsKt.AmountText(amount, null, amountStyle, amountColor, true, composer, 24576, 2);
                        // The withdraw button below is emitted after this q(true), which pairs
                        // with the column's a0, and before the row's own q(true).
                        composer.q(true);
                        // Withdraw needs all three: payoutsEnabled true, balance at least payoutMin, and
                        // balance above 0; for example with payoutMin = 1000, a balance of 1000 shows it
                        // and a balance of 0 never does.
                        if (wallet.payoutsEnabled && balance >= wallet.payoutMin && balance > 0L) {
                            composer.X(-1842106254);
                            String withdrawLabel = x1.c_2.Z(R.string.wallet_withdraw_earnings, composer);
                            app.merchant.ui.ButtonSize size = app.merchant.ui.ButtonSize.Small;
                            app.merchant.ui.ButtonStyle style = app.merchant.ui.ButtonStyle.Dark;
                            // Only navController is checked. w5.b_2(navController, 3) is rebuilt
                            // when that check returns true or the stored value equals empty.
                            boolean invalid = composer.j(navController);
                            Object onWithdraw = composer.M();
                            if (invalid || onWithdraw == empty) {
                                onWithdraw = new w5.b_2(navController, 3);
                                composer.h0(onWithdraw);
                            }
                            app.merchant.ui.ComposeComponentsKt.PrimaryButton(withdrawLabel, (mb.a_2) onWithdraw, null, style, size, false, false, false,
                                    R.drawable.ic_arrow_down_up, null, false, composer, 12610560, 0, 1636);
                        } else {
                            composer.X(-1850664455);
                        }
                        // This q(false) ends the withdraw X branch on both paths. The q(true)
                        // after it pairs with the row's a0, and WalletCard is drawn after both.
                        composer.q(false);
                        composer.q(true);
                        merchant.ui.MerchantDashboardKt.WalletCard(wallet, composer, 0);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 11:
                {
                    // Case 11 runs inside a box scope that carries density and constraints. It
                    // computes a tile width and hands it, with the QuickActions and w4.z_2, to
                    // x5.c_2, wrapped by c1.m_2.d under key 428283902.
                    QuickActions state = (QuickActions) firstValue;
                    w4.z_2 navController = (w4.z_2) secondValue;
                    androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) arg0;
                    u0.n_2 composer = (u0.n_2) arg1;
                    int changed = (Integer) arg2;
                    nb.m_2.e(boxScope, "$this$BoxWithConstraints");
                    // When bits 1 and 2 of changed are both clear, 4 is ORed in if
                    // composer.h(boxScope) returns true, and 2 otherwise. For example, changed =
                    // 16 becomes 20 or 18.
                    if ((changed & 6) == 0) {
                        changed |= !composer.h(boxScope) ? 2 : changedBit;
                    }
                    // The mask 0x13 keeps bits 0, 1 and 4, and the body is skipped only when the
                    // result is 18. changed = 18 masks to 18 and skips the body; 20 masks to 16
                    // and runs it.
                    if (composer.P(changed & 1, (changed & 0x13) != 18 ? true : index != 0)) {
                        c3.c_2 density = boxScope.a;
                        long constraints = boxScope.b;
                        // When c3.a_2.d(constraints) is true, maxWidth is density.u0 applied to
                        // c3.a_2.h(constraints). Otherwise it is Float.POSITIVE_INFINITY, and the
                        // tile width below is infinite too.
                        float maxWidth = c3.a_2.d(constraints) ? density.u0(c3.a_2.h(constraints))
                                : Float.POSITIVE_INFINITY;
                        a0.b_2 startArrangement = a0.j.a;
                        // 10 is passed to both a0.g_2 arguments, and the 20 subtracted below
                        // equals two such gaps. For example, a maxWidth of 350 gives (350 - 20) /
                        // 3 = 110 per tile.
                        float spacing = 10;
                        // Three tiles per row, with the spacing taken out of the width.
                        a0.c_2.c(null, new a0.g_2(spacing), new a0.g_2(spacing), null, 0, 0,
                                c1.m_2.d(428283902, new x5.c_2((maxWidth - 20) / 3, state, navController), composer),
                                composer, 1573296, 57);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 12:
                {
                    // Case 12 draws a trash icon button only when product is non-null. A null
                    // product takes the other X key and draws nothing, and both paths close at the
                    // q(false) below.
                    MerchantProduct product = (MerchantProduct) firstValue;
                    u0_2 deleteState = (u0_2) secondValue;
                    z1_2 rowScope = (z1_2) arg0;
                    u0.n_2 composer = (u0.n_2) arg1;
                    int changed = (Integer) arg2;
                    nb.m_2.e(rowScope, "$this$RovoScreen");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        if (product != null) {
                            composer.X(-350111618);
                            Object onDelete = composer.M();
                            // y5.j(deleteState, 2) is built once, when composer.M returns empty,
                            // with no change check on deleteState.
                            if (onDelete == empty) {
                                onDelete = new y5.j(deleteState, 2);
                                composer.h0(onDelete);
                            }
                            app.merchant.ui.ComposeComponentsKt.IconButton(R.drawable.ic_trash2, (mb.a_2) onDelete, null, null, 0.0F, 0L,
                                    ((v6.c_2) composer.l(v6.b_2.c)).o, false, false, false, composer, 100663344, 1724);
                        } else {
                            composer.X(2021675306);
                        }
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 13:
                // Case 13 delegates to welcomeContent, which reads first and second itself.
                return welcomeContent(arg0, arg1, arg2);
            case 14:
                {
                    // Case 14 reads the state from viewModel. It draws a loading placeholder, an
                    // error view with a retry action, or the KYC status screen, and then a gap
                    // after any of them.
                    merchant.state.StateHolder viewModel = (merchant.state.StateHolder) firstValue;
                    u0.z0_2 dialogState = (u0.z0_2) secondValue;
                    a0_2 columnScope = (a0_2) arg0;
                    u0.n_2 composer = (u0.n_2) arg1;
                    int changed = (Integer) arg2;
                    nb.m_2.e(columnScope, "$this$RovoScreen");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        merchant.state.UiState uiState = viewModel.getState();
                        if (uiState instanceof merchant.state.Loading) {
                            composer.X(775915914);
                            // LoadingPlaceholder receives 6 and 2 ahead of its modifier, whose
                            // height comes from 320.
                            app.merchant.ui.AppComposables.LoadingPlaceholder(6, 2,
                                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(modifier,
                                    1.0F), 320), composer);
                            composer.q(false);
                        } else if (uiState instanceof merchant.state.Failed) {
                            composer.X(775918551);
                            Throwable error = ((merchant.state.Failed) uiState).error;
                            boolean invalid = composer.h(viewModel);
                            Object onRetry = composer.M();
                            if (invalid || onRetry == empty) {
                                // The retry callback is a ReloadReference bound to viewModel that
                                // names the reload() method of StateHolder. It is rebuilt when
                                // composer.h(viewModel) returns true.
                                onRetry = new app.input.filter.ReloadReference(0, viewModel, merchant.state.StateHolder.class, "reload", "reload()V", 0, 0, 25);
                                composer.h0(onRetry);
                            }
                            app.merchant.ui.AppComposables.ErrorState(error, (mb.a_2) (nb.k_2) onRetry, null, composer, 0, 4);
                            composer.q(false);
                        } else {
                            // Only the three state types Loading, Failed and Ready are handled; any other
                            // value throws what s.c_2.g returns, before any content is drawn.
                            if (!(uiState instanceof merchant.state.Ready)) {
                                throw s.c_2.g(775914229, composer, false);
                            }
                            composer.X(775920574);
                            // The payload of Ready is cast to MerchantOnboarding, so any other
                            // payload type fails with ClassCastException.
                            MerchantOnboarding onboarding = (MerchantOnboarding) ((merchant.state.Ready) uiState).value;
                            Object onAction = composer.M();
                            if (onAction == empty) {
                                // a6.j(dialogState, 4) is built once, when the stored value equals
                                // empty, and then reused.
                                onAction = new a6.j(dialogState, 4);
                                composer.h0(onAction);
                            }
                            kyc.KycScreensKt.KycStatusScreen(onboarding, (mb.a_2) onAction, composer, 48);
                            composer.q(false);
                        }
                        // This gap runs after each handled state. The throw for an unknown state
                        // type skips it.
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 24), composer);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch is reached for classId 15 and any other value outside 0
                    // to 14. It draws two small photo buttons in a flow row, both disabled while
                    // busyState holds true.
                    app.merchant.media.PickerLauncherHolder photoPicker = (app.merchant.media.PickerLauncherHolder) firstValue;
                    f2_2 busyState = (u0_2) secondValue;
                    z0_2 flowRowScope = (z0_2) arg0;
                    u0.n_2 composer = (u0.n_2) arg1;
                    int changed = (Integer) arg2;
                    nb.m_2.e(flowRowScope, "$this$FlowRow");
                    if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                        String takePhotoLabel = x1.c_2.Z(R.string.take_photo, composer);
                        app.merchant.ui.ButtonStyle tonalStyle = app.merchant.ui.ButtonStyle.Tonal;
                        app.merchant.ui.ButtonSize size = app.merchant.ui.ButtonSize.Small;
                        // The Boolean is unboxed and negated, so busy true gives enabled false. A
                        // null value throws NullPointerException.
                        boolean takePhotoEnabled = !(Boolean) busyState.getValue();
                        boolean invalidTake = composer.h(photoPicker);
                        Object onTakePhoto = composer.M();
                        if (invalidTake || onTakePhoto == empty) {
                            // TicketRetryAction with tag 8 and TicketRetryAction with tag 9 both
                            // bind the same photoPicker. Each is rebuilt only when
                            // composer.h(photoPicker) returns true or its stored value equals
                            // empty.
                            onTakePhoto = new app.media.TicketRetryAction(photoPicker, 8);
                            composer.h0(onTakePhoto);
                        }
                        app.merchant.ui.ComposeComponentsKt.PrimaryButton(takePhotoLabel, (mb.a_2) onTakePhoto, null, tonalStyle, size, takePhotoEnabled, false,
                                false, R.drawable.ic_camera, null, false, composer, 12610560, 0, 1604);
                        // The second button repeats the first with style Secondary and the image
                        // icon, and it reads busyState again for its own enabled flag.
                        String choosePhotoLabel = x1.c_2.Z(R.string.choose_photo, composer);
                        app.merchant.ui.ButtonStyle secondaryStyle = app.merchant.ui.ButtonStyle.Secondary;
                        boolean choosePhotoEnabled = !(Boolean) busyState.getValue();
                        boolean invalidChoose = composer.h(photoPicker);
                        Object onChoosePhoto = composer.M();
                        if (invalidChoose || onChoosePhoto == empty) {
                            onChoosePhoto = new app.media.TicketRetryAction(photoPicker, 9);
                            composer.h0(onChoosePhoto);
                        }
                        app.merchant.ui.ComposeComponentsKt.PrimaryButton(choosePhotoLabel, (mb.a_2) onChoosePhoto, null, secondaryStyle, size,
                                choosePhotoEnabled, false, false, R.drawable.ic_image, null, false, composer, 12610560,
                                0, 1604);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
