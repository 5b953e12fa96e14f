/*
 * Holds many small callable bodies in one class and picks one with the kind integer, so a single
 * type can serve as Compose UI content, a navigation route argument step, a press-scale modifier,
 * or a plain callback. A caller builds an instance with a kind and one captured value, then calls
 * d(p0, p1, p2). d() casts captured and the three arguments to the types that kind expects and
 * runs that branch. Kinds 10, 12, 14 and 15 hand off to private helper methods, and any kind not
 * listed falls to the date picker branch. d() returns xa.a0_2.a for every kind except 7, which
 * returns a modifier.
 */
package lambdas;

import app.lambda.a0_2;
import app.lambda.a2_2;
import app.lambda.q_2;
import app.lambda.w1_2;
import app.lambda.x_2;
import app.lambda.y1_2;
import app.lambda.z0_2;
import app.lambda.z1_2;
import app.lambda.z_2;

import lambdas.g_2;

import app.input.filter.ActionTask;
import app.input.filter.OrderRowContent;

import ads.quote.ScreenAction;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.telrorix.core.model.DecisionReason;
import app.telrorix.core.model.KycApplication;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.MerchantStats;
import app.telrorix.core.model.PayoutAccount;
import app.telrorix.core.model.StoreEarnings;
import app.telrorix.core.model.TopProduct;
import app.telrorix.merchant.R;

import app.merchant.ui.NoticeLevel;
import app.merchant.ui.ComposeComponentsKt;
import app.merchant.ui.ToastMessage;

import d2.j0_2;

import androidx.navigation.serialization.RouteBuilder;

import e1.t_2;

import app.locale.format.ArabicDateFormatter;

import g1.p;

import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlinx.serialization.KSerializer;

import app.map.MapControlAction;
import app.map.MapControlsKt;
import app.map.ScaleLayerBlock;

import app.gauge.SpringSpecs;

import n1.h0_2;
import n1.r_2;

import q0.d2_2;
import q0.e2_2;
import q0.h6_2;
import q0.k7;
import q0.m7_2;
import q0.p2_2;

import q2.o0;

import s.v_2;

import app.profile.DialogLauncher;

import app.telrorix.hours.DayToggleAction;
import app.telrorix.hours.HoursUtilsKt;
import app.telrorix.hours.MerchantFormState;
import app.telrorix.hours.PresetWindowAction;

import theme.Palette;
import app.theme.RovoColors;
import theme.ThemeLocals;

import u0.f1_2;
import u0.f2_2;
import u0.g2_2;
import u0.q0_2;

import w4.g0_2;

import app.payout.WalletScreensKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements mb.f_2 through its three-argument d(). Both fields are final and set only by the
 * constructors, so one instance always runs the same branch with the same bound value, however
 * many times d() is called.
 */
public final class ContentLambda implements mb.f_2 {
    // Selects which of the merged lambda bodies d() runs.
    public final int kind;
    /**
     * The one bound value each branch reads. Its type depends on kind: 0 RouteBuilder, 1
     * MerchantStats, 2 MerchantFormState, 3 ToastMessage, 4 gc.c_2, 5 gc.h_2, 6 MapViewModel, 7
     * y.k_2, 8 mb.a_2, 9 StoreEarnings, 10 PayoutAccount, 11 t_2, 12 w4.z_2, 13 mb.c_2, 14
     * CoroutineScope, 15 KycApplication, and any other kind e2_2. Kinds 3 and 10 check for null.
     * The other kinds dereference it without a check.
     */
    public final Object captured;

    /**
     * Stores both values as given and does not check that they match. A wrong pairing only fails
     * later, when d() casts captured. For example, kind 1 with a PayoutAccount throws
     * ClassCastException at the MerchantStats cast.
     */
    public ContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes kind at 4, so d() runs the branch that works on the gc.c_2 argument. Only that
     * argument is kept in captured.
     */
    public ContentLambda(gc.c_2 mutex, gc.b_2 owner) {
        kind = 4;
        captured = mutex;
    }

    /**
     * Draws the payout account card content: a row with an icon box, a weighted column for the
     * title and details, and a trailing action label. A null account is allowed. It picks the
     * wallet icon, the add prompt and the add label instead of the logo, the masked destination
     * and the change label.
     */
    private final Object payoutAccountCard(Object p0, Object p1, Object p2) {
        PayoutAccount account = (PayoutAccount) captured;
        a0_2 $this$RovoCard = (a0_2) p0;
        u0.n_2 $composer = (u0.n_2) p1;
        int $changed = (Integer) p2;
        nb.m_2.e($this$RovoCard, "$this$RovoCard");
        // The body runs only when $composer.P returns true. P's first argument is bit 0 of
        // $changed. Its second is whether bits 0 and 4 (mask 0x11) together differ from 16. For
        // $changed = 16 the second argument is false, and for 0 or 17 it is true. When P returns
        // false, the else branch calls S() instead.
        if ($composer.P($changed & 1, ($changed & 0x11) != 16)) {
            g1.g_2 centerVertically = g1.c_2.o;
            y1_2 rowPolicy = w1_2.a(a0.j.a, centerVertically, $composer, 48);
            // Every container in this file follows the same sequence. Read P as an int and call
            // n(). Materialize the modifier with g1.a_2.c and call a0(). Then call m(constructor)
            // when O is true, or k0() otherwise. Pass the policy, the n() result and the modifier
            // through u0.b_2.x with the matching f2.j value. The int from P goes through s.c_2.w
            // only when O is true or M() no longer equals it. Each a0() is balanced by a later
            // q(true).
            int rowHash = $composer.P;
            f1_2 rowLocals = $composer.n();
            g1.m_2 baseModifier = g1.m_2.b;
            p materializedRow = g1.a_2.c(baseModifier, $composer);
            f2.i_2 constructor = f2.j.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.k0();
            }
            f2.h_2 setMeasurePolicy = f2.j.f;
            u0.b_2.x(rowPolicy, setMeasurePolicy, $composer);
            f2.h_2 setLocals = f2.j.e;
            u0.b_2.x(rowLocals, setLocals, $composer);
            f2.h_2 setHash = f2.j.g;
            if ($composer.O || !nb.m_2.a($composer.M(), rowHash)) {
                s.c_2.w(rowHash, $composer, rowHash, setHash);
            }
            f2.h_2 setModifier = f2.j.d;
            u0.b_2.x(materializedRow, setModifier, $composer);
            // The icon box is sized 48 and clipped with h0.e_2.b(14). It then gets the theme's
            // iconContainer colour as its background, and the result goes through a_2.m with 6.
            // The theme colours are read once through localColors and reused below.
            p iconClip = a.a_2.q(androidx.compose.foundation.layout.d_2.l(baseModifier, 48), h0.e_2.b(14));
            g2_2 localColors = ThemeLocals.LocalRovoColors;
            p iconModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(iconClip,
                    ((RovoColors) $composer.l(localColors)).iconContainer, h0_2.a_3), 6);
            j0_2 boxPolicy = q_2.d(g1.c_2.i, false);
            int boxHash = $composer.P;
            f1_2 boxLocals = $composer.n();
            p materializedBox = g1.a_2.c(iconModifier, $composer);
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.k0();
            }
            u0.b_2.x(boxPolicy, setMeasurePolicy, $composer);
            u0.b_2.x(boxLocals, setLocals, $composer);
            if ($composer.O || !nb.m_2.a($composer.M(), boxHash)) {
                s.c_2.w(boxHash, $composer, boxHash, setHash);
            }
            u0.b_2.x(materializedBox, setModifier, $composer);
            // The logo branch needs both a non-null account and a non-null logo. A null account or
            // a null logo both fall to the wallet icon. The ternary guards the account
            // dereference.
            if ((account != null ? account.logo : null) != null) {
                // The two branches pass different constants to X, and each closes with q(false)
                // before leaving. Both paths therefore make the same number of calls before the
                // box's q(true).
                $composer.X(227821780);
                xc.l_2.K(account.logo, null, androidx.compose.foundation.layout.d_2.c, d2.i_2.b, null, false,
                        $composer, 1576368, 176);
                $composer.q(false);
            } else {
                $composer.X(227825952);
                p2_2.a(pb.a_2.K(R.drawable.ic_wallet, 0, $composer), null,
                        androidx.compose.foundation.layout.d_2.l(baseModifier, 24), Palette.accent, $composer, 3504);
                $composer.q(false);
            }
            // Closes the icon box opened above. The row stays open until the final q(true).
            $composer.q(true);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.p(12), $composer);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The column gets weight 1.0 with fill set to true. It takes the row width left after
            // the 48 icon box and the 12 spacer, so the action label drawn after the column sits
            // at the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            z_2 columnPolicy = x_2.a(a0.j.c, g1.c_2.q, $composer, 0);
            int columnHash = $composer.P;
            f1_2 columnLocals = $composer.n();
            p materializedColumn = g1.a_2.c(weight, $composer);
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.k0();
            }
            u0.b_2.x(columnPolicy, setMeasurePolicy, $composer);
            u0.b_2.x(columnLocals, setLocals, $composer);
            if ($composer.O || !nb.m_2.a($composer.M(), columnHash)) {
                s.c_2.w(columnHash, $composer, columnHash, setHash);
            }
            u0.b_2.x(materializedColumn, setModifier, $composer);
            // The title always uses textSecondary and style n, whether or not an account is
            // present.
            String title = x1.c_2.Z(R.string.payout_account_title, $composer);
            g2_2 localTypography = m7_2.a;
            o0 titleStyle = ((k7) $composer.l(localTypography)).n;
            h6_2.b(title, null, ((RovoColors) $composer.l(localColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0,
                    0, titleStyle, $composer, 0, 0, 65530);
            // With an account, the second line is its bank name and masked destination, limited by
            // the arguments 2 and 1 passed to h6_2.b. Without an account, a single accent-coloured
            // add prompt takes its place.
            if (account != null) {
                $composer.X(1915395435);
                String bankName = L10n.localized(account.name);
                ZoneId zone = ArabicDateFormatter.CAIRO_ZONE;
                // The subtitle has the form "bank · masked id", with a middle dot (U+00B7) between
                // the parts. Only the masked identifier is passed through localizeDigits; the bank
                // name is used as L10n.localized returns it.
                String subtitle = bankName + " \u00b7 "
                        + ArabicDateFormatter.localizeDigits(ArabicDateFormatter.maskAccountNumber(account.destination));
                o0 subtitleStyle = ((k7) $composer.l(localTypography)).i;
                h6_2.b(subtitle, null, ((RovoColors) $composer.l(localColors)).textPrimary, 0L, 0L, null, 0L, 2,
                        false, 1, 0, subtitleStyle, $composer, 0, 3120, 55290);
                $composer.q(false);
            } else {
                $composer.X(1915629082);
                String addText = x1.c_2.Z(R.string.payout_account_add, $composer);
                o0 addStyle = ((k7) $composer.l(localTypography)).i;
                h6_2.b(addText, null, Palette.accent, 0L, 0L, null, 0L, 0, false, 0, 0, addStyle, $composer, 384, 0,
                        65530);
                $composer.q(false);
            }
            // Closes the text column. The action label below is a sibling of the column inside the
            // row.
            $composer.q(true);
            // The label follows the same null test as the card body. A present account shows
            // R.string.change and a null account shows R.string.add, both in Palette.accent with
            // style m.
            String actionText = x1.c_2.Z(account != null ? R.string.change : R.string.add, $composer);
            o0 actionStyle = ((k7) $composer.l(localTypography)).m;
            h6_2.b(actionText, null, Palette.accent, 0L, 0L, null, 0L, 0, false, 0, 0, actionStyle, $composer, 384, 0,
                    65530);
            // Closes the outer row. It balances the first a0() of this method.
            $composer.q(true);
        } else {
            $composer.S();
        }
        return xa.a0_2.a;
    }

    /**
     * Draws a primary button labelled R.string.ad_new with the megaphone icon. The click action
     * holds the captured w4.z_2 value.
     */
    private final Object adCreateButton(Object p0, Object p1, Object p2) {
        w4.z_2 navController = (w4.z_2) captured;
        a0_2 receiver = (a0_2) p0;
        u0.n_2 $composer = (u0.n_2) p1;
        int $changed = (Integer) p2;
        nb.m_2.e(receiver, "<this>");
        if ($composer.P($changed & 1, ($changed & 0x11) != 16)) {
            String label = x1.c_2.Z(R.string.ad_new, $composer);
            // A new ScreenAction is built only when j(navController) returns true or M() returns
            // the u0.k_2.a sentinel. The new value is passed to h0, so later passes with the same
            // controller get the stored action back from M() and the button is not given a new
            // lambda each time.
            boolean changed = $composer.j(navController);
            Object onClick = $composer.M();
            if (changed || onClick == u0.k_2.a) {
                onClick = new ScreenAction(navController, 0);
                $composer.h0(onClick);
            }
            ComposeComponentsKt.PrimaryButton(label, (mb.a_2) onClick,
                    androidx.compose.foundation.layout.a_2.n(g1.m_2.b, 16, 10), null, null, false, false, false,
                    R.drawable.ic_megaphone, null, false, $composer, 384, 0, 1784);
        } else {
            $composer.S();
        }
        return xa.a0_2.a;
    }

    /**
     * Draws a link-style button labelled R.string.sign_out, coloured textSecondary. The click
     * action wraps the captured CoroutineScope in a DialogLauncher with mode 3.
     */
    private final Object signOutButton(Object p0, Object p1, Object p2) {
        CoroutineScope viewModel = (CoroutineScope) captured;
        z1_2 $this$RovoScreen = (z1_2) p0;
        u0.n_2 $composer = (u0.n_2) p1;
        int $changed = (Integer) p2;
        nb.m_2.e($this$RovoScreen, "$this$RovoScreen");
        if ($composer.P($changed & 1, ($changed & 0x11) != 16)) {
            String label = x1.c_2.Z(R.string.sign_out, $composer);
            // Same reuse rule as the other buttons. The DialogLauncher is rebuilt only when
            // j(viewModel) returns true or M() returns the sentinel, and it is then stored through
            // h0.
            boolean changed = $composer.j(viewModel);
            Object onClick = $composer.M();
            if (changed || onClick == u0.k_2.a) {
                onClick = new DialogLauncher(viewModel, 3);
                $composer.h0(onClick);
            }
            ComposeComponentsKt.LinkButton(label, (mb.a_2) onClick, null,
                    ((RovoColors) $composer.l(ThemeLocals.LocalRovoColors)).textSecondary, false, $composer, 0, 20);
        } else {
            $composer.S();
        }
        return xa.a0_2.a;
    }

    /**
     * Lists why a KYC application was decided the way it was. A negative-coloured header comes
     * first, then one line per decision reason, then an optional reviewer note. application is
     * dereferenced without a null check.
     */
    private final Object kycReasonsCard(Object p0, Object p1, Object p2) {
        KycApplication application = (KycApplication) captured;
        a0_2 $this$RovoCard = (a0_2) p0;
        u0.n_2 $composer = (u0.n_2) p1;
        int $changed = (Integer) p2;
        nb.m_2.e($this$RovoCard, "$this$RovoCard");
        if ($composer.P($changed & 1, ($changed & 0x11) != 16)) {
            String headerText = x1.c_2.Z(R.string.kyc_reasons, $composer);
            o0 headerStyle = ((k7) $composer.l(m7_2.a)).i;
            h6_2.b(headerText, null, ((RovoColors) $composer.l(ThemeLocals.LocalRovoColors)).negative, 0L, 0L, null,
                    0L, 0, false, 0, 0, headerStyle, $composer, 0, 0, 65530);
            // The X call and the q(false) after the loop bracket every reason line together. The
            // loop can emit any number of lines, including none for an empty decisionReasons list,
            // and the bracket around it stays the same.
            $composer.X(2129857656);
            Iterator iterator = application.decisionReasons.iterator();
            while (iterator.hasNext()) {
                // Each reason is prefixed with an en dash (U+2013) and a space. For example, a
                // message that L10n.localized turns into "Photo unclear" is shown as "– Photo
                // unclear".
                String bullet = "\u2013 " + L10n.localized(((DecisionReason) iterator.next()).message);
                o0 reasonStyle = ((k7) $composer.l(m7_2.a)).k;
                h6_2.b(bullet, null, ((RovoColors) $composer.l(ThemeLocals.LocalRovoColors)).textPrimary, 0L, 0L,
                        null, 0L, 0, false, 0, 0, reasonStyle, $composer, 0, 0, 65530);
            }
            $composer.q(false);
            String reviewerNote = application.decisionNote;
            // A note that is null, or for which vb.n_2.L returns true, is treated as absent. The
            // rest of the method then has a single null test to make.
            if (reviewerNote == null || vb.n_2.L(reviewerNote)) {
                reviewerNote = null;
            }
            // Both branches call X with constants one apart and share the q(false) below. Only the
            // non-null branch draws the note, in textSecondary with style l.
            if (reviewerNote == null) {
                $composer.X(1601249823);
            } else {
                $composer.X(1601249824);
                o0 noteStyle = ((k7) $composer.l(m7_2.a)).l;
                h6_2.b(reviewerNote, null, ((RovoColors) $composer.l(ThemeLocals.LocalRovoColors)).textSecondary, 0L,
                        0L, null, 0L, 0, false, 0, 0, noteStyle, $composer, 0, 0, 65530);
            }
            $composer.q(false);
        } else {
            $composer.S();
        }
        return xa.a0_2.a;
    }

    /**
     * Dispatches on kind. The values used by several branches are read once at the top: the
     * h0_2.a_3 shape, the u0.k_2.a sentinel, the base modifier g1.m_2.b, the xa.a0_2.a result and
     * the captured value. Arguments that a branch does not use are ignored. Kinds 4, 5 and 13 read
     * none or only p0.
     */
    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        m8.g_2 rectangleShape = h0_2.a_3;
        q0_2 empty = u0.k_2.a;
        g1.m_2 baseModifier = g1.m_2.b;
        xa.a0_2 unit = xa.a0_2.a;
        Object boundValue = captured;
        // Kinds 10, 12, 14 and 15 delegate to private methods. The default arm takes every other
        // value, including negatives and anything above 15.
        switch (kind) {
            // Adds one navigation argument to the route pattern held by the RouteBuilder.
            // builder.d is cast to KSerializer and builder.g to String. p0 is the argument's
            // position, p1 its name and p2 its w4 g0_2 type.
            case 0:
                {
                    RouteBuilder builder = (RouteBuilder) boundValue;
                    int index = (Integer) p0;
                    String argName = (String) p1;
                    g0_2 navType = (g0_2) p2;
                    nb.m_2.e(argName, "argName");
                    nb.m_2.e(navType, "navType");
                    // An argument becomes a query parameter when navType is a w4.e_2 or when the
                    // descriptor's isElementOptional check passes for its index; every other argument becomes a
                    // path segment. The check reads the element at this same index, so index has
                    // to match the argument's position in the serializer.
                    g_2 paramType = !(navType instanceof w4.e_2)
                            && !((KSerializer) builder.d).getDescriptor().isElementOptional(index) ? g_2.PATH : g_2.QUERY;
                    switch (paramType) {
                        case PATH:
                            {
                                // A path argument appends a slash and a brace placeholder to
                                // builder.g. For example, with builder.g = "orders" and argName
                                // "id", builder.g becomes "orders/{id}". Path arguments therefore
                                // appear in the order d() is called for them.
                                String placeholder = "{" + argName + '}';
                                builder.g = (String) builder.g + "/" + placeholder;
                                break;
                            }
                        case QUERY:
                            // A query argument goes through builder.d with its name and the same
                            // brace placeholder. For argName "page" the pair is "page" and
                            // "{page}". builder.g is left as it was.
                            builder.d(argName, "{" + argName + "}");
                            break;
                        default:
                            // paramType is one of the two g_2 constants set just above. Any other
                            // value throws e0_2 instead of returning.
                            throw new androidx.fragment.app.e0_2();
                    }
                    return unit;
                }
            // Draws the ranked top products list. Each product has a numbered badge, its name over
            // a bar scaled to the best seller, and a column with the sold count and the revenue.
            case 1:
                {
                    MerchantStats stats = (MerchantStats) boundValue;
                    a0_2 $this$RovoCard = (a0_2) p0;
                    u0.n_2 $composer = (u0.n_2) p1;
                    int $changed = (Integer) p2;
                    nb.m_2.e($this$RovoCard, "$this$RovoCard");
                    if ($composer.P($changed & 1, ($changed & 0x11) != 16)) {
                        // The first pass finds the largest qty. An empty topProducts list throws
                        // NoSuchElementException here, before any row is drawn, so callers must
                        // not pass empty stats.
                        Iterator iterator = stats.topProducts.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        int maxQuantity = ((TopProduct) iterator.next()).qty;
                        while (iterator.hasNext()) {
                            int quantity = ((TopProduct) iterator.next()).qty;
                            if (maxQuantity < quantity) {
                                maxQuantity = quantity;
                            }
                        }
                        // Clamps the divisor used for the bars to at least 1. With quantities 0, 0
                        // the maximum is 0, it becomes 1, and every bar gets 0/1 = 0 instead of a
                        // division by zero.
                        if (maxQuantity < 1) {
                            maxQuantity = 1;
                        }
                        Iterator productIterator = stats.topProducts.iterator();
                        int index = 0;
                        while (productIterator.hasNext()) {
                            Object item = productIterator.next();
                            // position is the 1-based rank shown in the badge, and index is the
                            // 0-based counter. For the third product, index is 2 and position is
                            // 3.
                            int position = index + 1;
                            // index only goes negative after more than Integer.MAX_VALUE items
                            // wrap around. In that case v.e_2.s() is called and, if it returns,
                            // throw null raises a NullPointerException.
                            if (index < 0) {
                                v.e_2.s();
                                throw null;
                            }
                            TopProduct product = (TopProduct) item;
                            // The value 6 is reused as the row's vertical padding and as the
                            // fourth argument to ProgressBar.
                            float smallSpacing = 6;
                            p rowModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, smallSpacing, 1);
                            g1.g_2 centerVertically = g1.c_2.o;
                            y1_2 rowPolicy = w1_2.a(a0.j.a, centerVertically, $composer, 48);
                            int rowHash = $composer.P;
                            f1_2 rowLocals = $composer.n();
                            p materializedRow = g1.a_2.c(rowModifier, $composer);
                            f2.i_2 constructor = f2.j.b;
                            $composer.a0();
                            if ($composer.O) {
                                $composer.m(constructor);
                            } else {
                                $composer.k0();
                            }
                            f2.h_2 setMeasurePolicy = f2.j.f;
                            u0.b_2.x(rowPolicy, setMeasurePolicy, $composer);
                            f2.h_2 setLocals = f2.j.e;
                            u0.b_2.x(rowLocals, setLocals, $composer);
                            f2.h_2 setHash = f2.j.g;
                            if ($composer.O || !nb.m_2.a($composer.M(), rowHash)) {
                                s.c_2.w(rowHash, $composer, rowHash, setHash);
                            }
                            f2.h_2 setModifier = f2.j.d;
                            u0.b_2.x(materializedRow, setModifier, $composer);
                            p badgeClip = a.a_2.q(androidx.compose.foundation.layout.d_2.l(baseModifier, 28), h0.e_2.a);
                            long badgeColor;
                            // Only the first product (index 0) gets the accent badge and r_2.c
                            // text. Every later rank uses the theme's rankBackground and
                            // textPrimary. In the else branch the theme read sits between X and
                            // q(false), and in the first branch that pair is empty.
                            if (index == 0) {
                                $composer.X(2001974894);
                                $composer.q(false);
                                badgeColor = Palette.accent;
                            } else {
                                $composer.X(2001975503);
                                badgeColor = ((RovoColors) $composer.l(ThemeLocals.LocalRovoColors)).rankBackground;
                                $composer.q(false);
                            }
                            p badgeModifier = androidx.compose.foundation.a_2.b(badgeClip, badgeColor, rectangleShape);
                            j0_2 badgePolicy = q_2.d(g1.c_2.i, false);
                            int badgeHash = $composer.P;
                            f1_2 badgeLocals = $composer.n();
                            p materializedBadge = g1.a_2.c(badgeModifier, $composer);
                            $composer.a0();
                            if ($composer.O) {
                                $composer.m(constructor);
                            } else {
                                $composer.k0();
                            }
                            u0.b_2.x(badgePolicy, setMeasurePolicy, $composer);
                            u0.b_2.x(badgeLocals, setLocals, $composer);
                            if ($composer.O || !nb.m_2.a($composer.M(), badgeHash)) {
                                s.c_2.w(badgeHash, $composer, badgeHash, setHash);
                            }
                            u0.b_2.x(materializedBadge, setModifier, $composer);
                            ZoneId zone = ArabicDateFormatter.CAIRO_ZONE;
                            // The badge shows position, not index, so ranks start at 1.
                            String rankText = ArabicDateFormatter.formatNumberDefault(position, 0, 6);
                            g2_2 localTypography = m7_2.a;
                            o0 rankStyle = ((k7) $composer.l(localTypography)).m;
                            long rankColor;
                            if (index == 0) {
                                $composer.X(398849290);
                                $composer.q(false);
                                rankColor = r_2.c;
                            } else {
                                $composer.X(398849961);
                                rankColor = ((RovoColors) $composer.l(ThemeLocals.LocalRovoColors)).textPrimary;
                                $composer.q(false);
                            }
                            h6_2.b(rankText, null, rankColor, 0L, 0L, null, 0L, 0, false, 0, 0, rankStyle, $composer, 0,
                                    0, 65530);
                            // Closes the badge box. The row remains open for the product column
                            // and the stats column.
                            $composer.q(true);
                            float gap = 10;
                            a0.c_2.d(androidx.compose.foundation.layout.d_2.p(gap), $composer);
                            if (!(1.0F > 0.0)) {
                                b0.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            a0.d_2 top = a0.j.c;
                            z_2 columnPolicy = x_2.a(top, g1.c_2.q, $composer, 0);
                            int columnHash = $composer.P;
                            f1_2 columnLocals = $composer.n();
                            p materializedColumn = g1.a_2.c(weight, $composer);
                            $composer.a0();
                            if ($composer.O) {
                                $composer.m(constructor);
                            } else {
                                $composer.k0();
                            }
                            u0.b_2.x(columnPolicy, setMeasurePolicy, $composer);
                            u0.b_2.x(columnLocals, setLocals, $composer);
                            if ($composer.O || !nb.m_2.a($composer.M(), columnHash)) {
                                s.c_2.w(columnHash, $composer, columnHash, setHash);
                            }
                            u0.b_2.x(materializedColumn, setModifier, $composer);
                            L10n name = product.name;
                            int quantity = product.qty;
                            String productName = L10n.localized(name);
                            o0 nameStyle = ((k7) $composer.l(localTypography)).i;
                            g2_2 localColors = ThemeLocals.LocalRovoColors;
                            h6_2.b(productName, null, ((RovoColors) $composer.l(localColors)).textPrimary, 0L, 0L, null,
                                    0L, 0, false, 1, 0, nameStyle, $composer, 0, 3072, 57338);
                            // The bar fraction is qty divided by the clamped maximum, as a float.
                            // With quantities 8, 4 and 2, the maximum is 8 and the fractions are
                            // 1.0, 0.5 and 0.25. The top seller's bar is always 1.0 unless all
                            // quantities are below 1.
                            ComposeComponentsKt.ProgressBar((float) quantity / maxQuantity,
                                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.c(
                                    baseModifier, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13), 0L, smallSpacing, $composer, 3120, 4);
                            $composer.q(true);
                            a0.c_2.d(androidx.compose.foundation.layout.d_2.p(gap), $composer);
                            z_2 statsPolicy = x_2.a(top, g1.c_2.s, $composer, 48);
                            int statsHash = $composer.P;
                            f1_2 statsLocals = $composer.n();
                            p materializedStats = g1.a_2.c(baseModifier, $composer);
                            $composer.a0();
                            if ($composer.O) {
                                $composer.m(constructor);
                            } else {
                                $composer.k0();
                            }
                            u0.b_2.x(statsPolicy, setMeasurePolicy, $composer);
                            u0.b_2.x(statsLocals, setLocals, $composer);
                            if ($composer.O || !nb.m_2.a($composer.M(), statsHash)) {
                                s.c_2.w(statsHash, $composer, statsHash, setHash);
                            }
                            u0.b_2.x(materializedStats, setModifier, $composer);
                            // quantity picks the plural form and is also formatted as the single
                            // format argument. For example, 1 and 12 can pick different stats_sold
                            // strings, each showing its own count.
                            String soldText = x1.c_2.Y(R.plurals.stats_sold, quantity,
                                    new Object[]{ArabicDateFormatter.formatNumberDefault(quantity, 0, 6)}, $composer);
                            o0 soldStyle = ((k7) $composer.l(localTypography)).n;
                            h6_2.b(soldText, null, ((RovoColors) $composer.l(localColors)).textPrimary, 0L, 0L, null, 0L,
                                    0, false, 0, 0, soldStyle, $composer, 0, 0, 65530);
                            // Revenue is formatted with formatSigned(14, product.revenue, null),
                            // shown below the sold count in textSecondary with style o.
                            String revenueText = ArabicDateFormatter.formatSigned(14, product.revenue, null);
                            o0 revenueStyle = ((k7) $composer.l(localTypography)).o;
                            h6_2.b(revenueText, null, ((RovoColors) $composer.l(localColors)).textSecondary, 0L, 0L,
                                    null, 0L, 0, false, 0, 0, revenueStyle, $composer, 0, 0, 65530);
                            // The first q(true) closes the stats column and the second closes the
                            // product row. Together they balance the four a0() calls made for each
                            // product.
                            $composer.q(true);
                            $composer.q(true);
                            index = position;
                        }
                    } else {
                        $composer.S();
                    }
                    return unit;
                }
            // Draws the store location row: a pin icon box, a weighted column with the title and
            // optional coordinates, and a trailing chevron. The text changes with whether the form
            // has a latitude.
            case 2:
                {
                    MerchantFormState form = (MerchantFormState) boundValue;
                    a0_2 $this$RovoCard = (a0_2) p0;
                    u0.n_2 $composer = (u0.n_2) p1;
                    int $changed = (Integer) p2;
                    nb.m_2.e($this$RovoCard, "$this$RovoCard");
                    if ($composer.P($changed & 1, ($changed & 0x11) != 16)) {
                        g1.g_2 centerVertically = g1.c_2.o;
                        y1_2 rowPolicy = w1_2.a(a0.j.a, centerVertically, $composer, 48);
                        int rowHash = $composer.P;
                        f1_2 rowLocals = $composer.n();
                        p materializedRow = g1.a_2.c(baseModifier, $composer);
                        f2.i_2 constructor = f2.j.b;
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.k0();
                        }
                        f2.h_2 setMeasurePolicy = f2.j.f;
                        u0.b_2.x(rowPolicy, setMeasurePolicy, $composer);
                        f2.h_2 setLocals = f2.j.e;
                        u0.b_2.x(rowLocals, setLocals, $composer);
                        f2.h_2 setHash = f2.j.g;
                        if ($composer.O || !nb.m_2.a($composer.M(), rowHash)) {
                            s.c_2.w(rowHash, $composer, rowHash, setHash);
                        }
                        f2.h_2 setModifier = f2.j.d;
                        u0.b_2.x(materializedRow, setModifier, $composer);
                        p iconClip = a.a_2.q(androidx.compose.foundation.layout.d_2.l(baseModifier, 44), h0.e_2.b(14));
                        g2_2 localColors = ThemeLocals.LocalRovoColors;
                        p iconModifier = androidx.compose.foundation.a_2.b(iconClip,
                                ((RovoColors) $composer.l(localColors)).accentContainer, rectangleShape);
                        j0_2 boxPolicy = q_2.d(g1.c_2.i, false);
                        int boxHash = $composer.P;
                        f1_2 boxLocals = $composer.n();
                        p materializedBox = g1.a_2.c(iconModifier, $composer);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.k0();
                        }
                        u0.b_2.x(boxPolicy, setMeasurePolicy, $composer);
                        u0.b_2.x(boxLocals, setLocals, $composer);
                        if ($composer.O || !nb.m_2.a($composer.M(), boxHash)) {
                            s.c_2.w(boxHash, $composer, boxHash, setHash);
                        }
                        u0.b_2.x(materializedBox, setModifier, $composer);
                        p2_2.a(pb.a_2.K(R.drawable.ic_map_pinned, 0, $composer), null,
                                androidx.compose.foundation.layout.d_2.l(baseModifier, 22), Palette.accent, $composer, 432);
                        $composer.q(true);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.p(12), $composer);
                        double defaultLongitude = 0.0;
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        z_2 columnPolicy = x_2.a(a0.j.c, g1.c_2.q, $composer, 0);
                        int columnHash = $composer.P;
                        f1_2 columnLocals = $composer.n();
                        p materializedColumn = g1.a_2.c(weight, $composer);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.k0();
                        }
                        u0.b_2.x(columnPolicy, setMeasurePolicy, $composer);
                        u0.b_2.x(columnLocals, setLocals, $composer);
                        if ($composer.O || !nb.m_2.a($composer.M(), columnHash)) {
                            s.c_2.w(columnHash, $composer, columnHash, setHash);
                        }
                        u0.b_2.x(materializedColumn, setModifier, $composer);
                        // The title is R.string.store_pick_location when getLatitude() returns
                        // null, and R.string.store_location_set otherwise. Only latitude decides
                        // this, not longitude.
                        String title = x1.c_2.Z(form.getLatitude() == null ? R.string.store_pick_location
                                : R.string.store_location_set, $composer);
                        g2_2 localTypography = m7_2.a;
                        o0 titleStyle = ((k7) $composer.l(localTypography)).i;
                        h6_2.b(title, null, ((RovoColors) $composer.l(localColors)).textPrimary, 0L, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, $composer, 0, 0, 65530);
                        // getLatitude() is called again here and once more below, so both reads
                        // must agree for the title and coordinates to match. The X constants
                        // differ between the branches, and both close with the shared q(false).
                        if (form.getLatitude() != null) {
                            $composer.X(-627937939);
                            ZoneId zone = ArabicDateFormatter.CAIRO_ZONE;
                            Double latitude = form.getLatitude();
                            nb.m_2.b(latitude);
                            String latitudeText = ArabicDateFormatter.formatNumberDefault(latitude, 5, 4);
                            Double longitude = form.getLongitude();
                            // The line reads "latitude, longitude". A null longitude is formatted
                            // from 0.0 instead, so a form with only a latitude still shows two
                            // numbers.
                            String coordinates = latitudeText + ", " + ArabicDateFormatter.formatNumberDefault(
                                    longitude != null ? longitude.doubleValue() : defaultLongitude, 5, 4);
                            o0 coordinatesStyle = ((k7) $composer.l(localTypography)).l;
                            h6_2.b(coordinates, null, ((RovoColors) $composer.l(localColors)).textSecondary, 0L, 0L,
                                    null, 0L, 0, false, 0, 0, coordinatesStyle, $composer, 0, 0, 65530);
                        } else {
                            $composer.X(-643201347);
                        }
                        $composer.q(false);
                        $composer.q(true);
                        // The chevron is drawn after the column closes, so it sits in the row
                        // after the weighted column, tinted iconMuted at size 20.
                        p2_2.a(pb.a_2.K(R.drawable.ic_chevron_left, 0, $composer), null,
                                androidx.compose.foundation.layout.d_2.l(baseModifier, 20),
                                ((RovoColors) $composer.l(localColors)).iconMuted, $composer, 432);
                        $composer.q(true);
                    } else {
                        $composer.S();
                    }
                    return unit;
                }
            // Shows a toast inside an animated visibility scope. This branch reads neither p2 nor
            // P, and a null toast draws nothing and returns the unit value.
            case 3:
                {
                    ToastMessage toast = (ToastMessage) boundValue;
                    v_2 $this$AnimatedVisibility = (v_2) p0;
                    u0.n_2 $composer = (u0.n_2) p1;
                    nb.m_2.e($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    if (toast != null) {
                        NoticeLevel level = toast.kind;
                        xa.k_2 iconAndTint;
                        // Each of the three NoticeLevel values maps to an icon and a tint, packed
                        // into an xa.k_2. Success uses Palette.success, Error a colour built by
                        // h0_2.d, and Info r_2.c. Any other value throws e0_2.
                        switch (level) {
                            case Success:
                                {
                                    Integer icon = R.drawable.ic_circle_check;
                                    long color = Palette.success;
                                    r_2 tint = new r_2(color);
                                    iconAndTint = new xa.k_2(icon, tint);
                                    break;
                                }
                            case Error:
                                {
                                    Integer icon = R.drawable.ic_circle_alert;
                                    long color = h0_2.d(4294929246L);
                                    r_2 tint = new r_2(color);
                                    iconAndTint = new xa.k_2(icon, tint);
                                    break;
                                }
                            case Info:
                                {
                                    Integer icon = R.drawable.ic_info;
                                    long color = r_2.c;
                                    r_2 tint = new r_2(color);
                                    iconAndTint = new xa.k_2(icon, tint);
                                    break;
                                }
                            default:
                                throw new androidx.fragment.app.e0_2();
                        }
                        // The pair is unpacked with .a as the drawable id and .d as the r_2 tint,
                        // whose .a field holds the colour as a long.
                        int iconRes = ((Number) iconAndTint.a).intValue();
                        long tintColor = ((r_2) iconAndTint.d).a;
                        p widthModifier = androidx.compose.foundation.layout.d_2.q(baseModifier, 0.0F, 520, 1);
                        float cornerRadius = 18;
                        h0.d_2 shape = h0.e_2.b(cornerRadius);
                        float spacing = 16;
                        // The modifier is built inside out. The width limit comes first, then
                        // i9.b_2.T with 16 and the rounded shape, then a clip to the same 18
                        // corner, then the Palette.toastBackground fill, then a_2.n with 16 and
                        // 14.
                        p toastModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(
                                a.a_2.q(i9.b_2.T(widthModifier, spacing, shape, 0L, 0L, 28), h0.e_2.b(cornerRadius)),
                                Palette.toastBackground, rectangleShape), spacing, 14);
                        g1.g_2 centerVertically = g1.c_2.o;
                        y1_2 rowPolicy = w1_2.a(a0.j.a, centerVertically, $composer, 48);
                        int rowHash = $composer.P;
                        f1_2 rowLocals = $composer.n();
                        p materializedRow = g1.a_2.c(toastModifier, $composer);
                        f2.i_2 constructor = f2.j.b;
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.k0();
                        }
                        u0.b_2.x(rowPolicy, f2.j.f, $composer);
                        u0.b_2.x(rowLocals, f2.j.e, $composer);
                        f2.h_2 setHash = f2.j.g;
                        if ($composer.O || !nb.m_2.a($composer.M(), rowHash)) {
                            s.c_2.w(rowHash, $composer, rowHash, setHash);
                        }
                        u0.b_2.x(materializedRow, f2.j.d, $composer);
                        p2_2.a(pb.a_2.K(iconRes, 0, $composer), null,
                                androidx.compose.foundation.layout.d_2.l(baseModifier, 22), tintColor, $composer, 432);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.p(10), $composer);
                        String text = toast.text;
                        o0 textStyle = ((k7) $composer.l(m7_2.a)).k;
                        h6_2.b(text, null, r_2.c, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 384, 0,
                                65530);
                        // Closes the single row. It balances the only a0() in this branch.
                        $composer.q(true);
                    }
                    return unit;
                }
            // Calls set on gc.c_2.h with the instance and null, then calls g(null) on the same
            // instance, in that order. It returns the unit value and ignores all three arguments.
            case 4:
                {
                    gc.c_2 mutex = (gc.c_2) boundValue;
                    gc.c_2.h.set(mutex, null);
                    mutex.g(null);
                    return unit;
                }
            // Calls c() on the captured gc.h_2 and returns the unit value. The arguments are not
            // read.
            case 5:
                {
                    gc.h_2 semaphore = (gc.h_2) boundValue;
                    semaphore.c();
                    return unit;
                }
            // Draws the compass control for the captured MapViewModel. Its two MapControlAction
            // callbacks, with modes 2 and 3, are each stored separately so that they are reused
            // across passes.
            case 6:
                {
                    app.map.MapViewModel controller = (app.map.MapViewModel) boundValue;
                    v_2 $this$AnimatedVisibility = (v_2) p0;
                    u0.n_2 $composer = (u0.n_2) p1;
                    nb.m_2.e($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    // h(controller) is called once for each stored callback, so each M() read is
                    // paired with its own check. Reusing the first result for the second slot
                    // would change the call order.
                    boolean changed = $composer.h(controller);
                    Object primary = $composer.M();
                    if (changed || primary == empty) {
                        primary = new MapControlAction(controller, 2);
                        $composer.h0(primary);
                    }
                    kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) primary;
                    String label = x1.c_2.Z(R.string.map_north_up, $composer);
                    boolean changedAgain = $composer.h(controller);
                    Object secondary = $composer.M();
                    if (changedAgain || secondary == empty) {
                        secondary = new MapControlAction(controller, 3);
                        $composer.h0(secondary);
                    }
                    MapControlsKt.CompassControl(primaryAction, label, (kotlin.jvm.functions.Function0) secondary, $composer, 0);
                    return unit;
                }
            // Returns a modifier instead of the unit value. It takes the p0 modifier and adds a
            // graphics layer whose scale follows the interaction state read from the captured
            // y.k_2. The X call and the q(false) before the return bracket the whole body.
            case 7:
                {
                    y.k_2 interactionSource = (y.k_2) boundValue;
                    p modifier = (p) p0;
                    u0.n_2 $composer = (u0.n_2) p1;
                    nb.m_2.e(modifier, "$this$composed");
                    $composer.X(-230493228);
                    // The target scale is 0.975 while the interaction state is true and 1.0
                    // otherwise. That is a 2.5% shrink, and SpringSpecs.snappySpring animates the change
                    // between the two values.
                    f2_2 scale = t.e_2.b(((Boolean) ya.z_2.c(interactionSource, $composer, 0).getValue()).booleanValue()
                            ? 0.975F : 1.0F, SpringSpecs.snappySpring, "press", $composer, 3120, 20);
                    // The ScaleLayerBlock is rebuilt only when h(scale) returns true or M()
                    // returns the sentinel. Otherwise the stored block is reused with the same
                    // animated scale value.
                    boolean changed = $composer.h(scale);
                    Object layerBlock = $composer.M();
                    if (changed || layerBlock == empty) {
                        layerBlock = new ScaleLayerBlock(scale, 1);
                        $composer.h0(layerBlock);
                    }
                    p scaled = androidx.compose.ui.graphics.a_2.a(modifier, (mb.c_2) layerBlock);
                    $composer.q(false);
                    return scaled;
                }
            // Fills a modal bottom sheet with a language title and one list row per language.
            // Picking a row calls the captured mb.a_2 through an ActionTask with mode 10 and the
            // language code.
            case 8:
                {
                    mb.a_2 onLanguageSelected = (mb.a_2) boundValue;
                    a0_2 $this$ModalBottomSheet = (a0_2) p0;
                    u0.n_2 $composer = (u0.n_2) p1;
                    int $changed = (Integer) p2;
                    nb.m_2.e($this$ModalBottomSheet, "$this$ModalBottomSheet");
                    if ($composer.P($changed & 1, ($changed & 0x11) != 16)) {
                        p sheetModifier = a0.c_2.m(androidx.compose.foundation.layout.a_2.q(
                                androidx.compose.foundation.layout.a_2.o(baseModifier, 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24,
                                7));
                        z_2 columnPolicy = x_2.a(a0.j.c, g1.c_2.q, $composer, 0);
                        int columnHash = $composer.P;
                        f1_2 columnLocals = $composer.n();
                        p materializedColumn = g1.a_2.c(sheetModifier, $composer);
                        f2.i_2 constructor = f2.j.b;
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.k0();
                        }
                        u0.b_2.x(columnPolicy, f2.j.f, $composer);
                        u0.b_2.x(columnLocals, f2.j.e, $composer);
                        f2.h_2 setHash = f2.j.g;
                        if ($composer.O || !nb.m_2.a($composer.M(), columnHash)) {
                            s.c_2.w(columnHash, $composer, columnHash, setHash);
                        }
                        u0.b_2.x(materializedColumn, f2.j.d, $composer);
                        String title = x1.c_2.Z(R.string.language, $composer);
                        o0 titleStyle = ((k7) $composer.l(m7_2.a)).g;
                        long titleColor = ((RovoColors) $composer.l(ThemeLocals.LocalRovoColors)).textPrimary;
                        // The array is allocated before the title is drawn but filled only after
                        // X. Both localized names are therefore read inside the X and q(false)
                        // bracket.
                        xa.k_2[] languages = new xa.k_2[2];
                        h6_2.b(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0,
                                65530);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(baseModifier, 12), $composer);
                        $composer.X(1441056463);
                        String arabic = x1.c_2.Z(R.string.arabic, $composer);
                        languages[0] = new xa.k_2("ar", arabic);
                        String english = x1.c_2.Z(R.string.english, $composer);
                        languages[1] = new xa.k_2("en", english);
                        // The entries come from v.e_2.o over the two-element array, in order: "ar"
                        // first, then "en". Each row gets the ic_languages icon and a trailing
                        // slot built from OrderRowContent with its code.
                        for (xa.k_2 language : (List<xa.k_2>) v.e_2.o(languages)) {
                            String code = (String) language.a;
                            String name = (String) language.d;
                            Integer icon = R.drawable.ic_languages;
                            c1.f_2 trailing = c1.m_2.d(-615028449, new OrderRowContent(code, 1), $composer);
                            // The bitwise | calls both h checks on every pass, whereas || would
                            // skip h(code) whenever the first check is true. The ActionTask is
                            // rebuilt when either the callback or the code changes.
                            boolean changed = $composer.h(onLanguageSelected) | $composer.h(code);
                            Object onClick = $composer.M();
                            if (changed || onClick == empty) {
                                onClick = new ActionTask(10, onLanguageSelected, code);
                                $composer.h0(onClick);
                            }
                            ComposeComponentsKt.ListItemRow(name, null, icon, null, 0L, 0L, false, false, trailing,
                                    (mb.a_2) onClick, $composer, 113246208, 122);
                        }
                        // q(false) closes the bracket opened before the loop, and q(true) closes
                        // the sheet column.
                        $composer.q(false);
                        $composer.q(true);
                    } else {
                        $composer.S();
                    }
                    return unit;
                }
            // Draws the store earnings card. It has a header row with an image, a title and an
            // order count, three currency tiles, a withdrawn row, an optional pending row, and a
            // note strip. earnings is dereferenced without a null check.
            case 9:
                {
                    StoreEarnings earnings = (StoreEarnings) boundValue;
                    a0_2 $this$RovoCard = (a0_2) p0;
                    u0.n_2 $composer = (u0.n_2) p1;
                    int $changed = (Integer) p2;
                    nb.m_2.e($this$RovoCard, "$this$RovoCard");
                    if ($composer.P($changed & 1, ($changed & 0x11) != 16)) {
                        g1.g_2 centerVertically = g1.c_2.o;
                        a0.b_2 start = a0.j.a;
                        y1_2 headerPolicy = w1_2.a(start, centerVertically, $composer, 48);
                        int headerHash = $composer.P;
                        f1_2 headerLocals = $composer.n();
                        p materializedHeader = g1.a_2.c(baseModifier, $composer);
                        f2.i_2 constructor = f2.j.b;
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.k0();
                        }
                        f2.h_2 setMeasurePolicy = f2.j.f;
                        u0.b_2.x(headerPolicy, setMeasurePolicy, $composer);
                        f2.h_2 setLocals = f2.j.e;
                        u0.b_2.x(headerLocals, setLocals, $composer);
                        f2.h_2 setHash = f2.j.g;
                        if ($composer.O || !nb.m_2.a($composer.M(), headerHash)) {
                            s.c_2.w(headerHash, $composer, headerHash, setHash);
                        }
                        f2.h_2 setModifier = f2.j.d;
                        u0.b_2.x(materializedHeader, setModifier, $composer);
                        i7.g_2.b(pb.a_2.K(R.drawable.r3d_wallet_balance, 0, $composer), null,
                                androidx.compose.foundation.layout.d_2.l(baseModifier, 52), null, null, 0.0F, $composer,
                                432, 120);
                        float gap = 12;
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.p(gap), $composer);
                        a2_2 rowScope = a2_2.a;
                        // The header column uses rowScope.a(1.0F) as its modifier. The same call
                        // with 1.0F gives each of the three tiles below its own modifier, so the
                        // tiles are treated alike.
                        p titleModifier = rowScope.a(1.0F);
                        z_2 titlePolicy = x_2.a(a0.j.c, g1.c_2.q, $composer, 0);
                        int titleHash = $composer.P;
                        f1_2 titleLocals = $composer.n();
                        p materializedTitle = g1.a_2.c(titleModifier, $composer);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.k0();
                        }
                        u0.b_2.x(titlePolicy, setMeasurePolicy, $composer);
                        u0.b_2.x(titleLocals, setLocals, $composer);
                        if ($composer.O || !nb.m_2.a($composer.M(), titleHash)) {
                            s.c_2.w(titleHash, $composer, titleHash, setHash);
                        }
                        u0.b_2.x(materializedTitle, setModifier, $composer);
                        String title = x1.c_2.Z(R.string.wallet_earnings_title, $composer);
                        g2_2 localTypography = m7_2.a;
                        o0 titleStyle = ((k7) $composer.l(localTypography)).h;
                        g2_2 localColors = ThemeLocals.LocalRovoColors;
                        h6_2.b(title, null, ((RovoColors) $composer.l(localColors)).textPrimary, 0L, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, $composer, 0, 0, 65530);
                        // The order count is formatted into the only format argument. The plural
                        // form is picked from the raw int below.
                        Object[] formatArgs = new Object[1];
                        int orderCount = earnings.ordersThisMonth;
                        long pending = earnings.pendingPayouts;
                        ZoneId zone = ArabicDateFormatter.CAIRO_ZONE;
                        formatArgs[0] = ArabicDateFormatter.formatNumberDefault(orderCount, 0, 6);
                        // orderCount drives both the plural form and the number placed in it. For
                        // example, 1 and 5 can select different plural strings, each showing the
                        // count formatted through ArabicDateFormatter.formatNumberDefault.
                        String ordersText = x1.c_2.Y(R.plurals.wallet_earnings_orders, orderCount, formatArgs,
                                $composer);
                        o0 ordersStyle = ((k7) $composer.l(localTypography)).l;
                        h6_2.b(ordersText, null, ((RovoColors) $composer.l(localColors)).textSecondary, 0L, 0L, null,
                                0L, 0, false, 0, 0, ordersStyle, $composer, 0, 0, 65530);
                        // The first q(true) closes the title column and the second closes the
                        // header row, before the 14 spacer.
                        $composer.q(true);
                        $composer.q(true);
                        float sectionGap = 14;
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(baseModifier, sectionGap), $composer);
                        float tileSpacing = 10;
                        // The tiles row uses a0.g_2 spacing of 10 between children. The three
                        // badges show today, week and month in that fixed order.
                        y1_2 tilesPolicy = w1_2.a(new a0.g_2(tileSpacing), g1.c_2.n, $composer, 6);
                        int tilesHash = $composer.P;
                        f1_2 tilesLocals = $composer.n();
                        p materializedTiles = g1.a_2.c(baseModifier, $composer);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.k0();
                        }
                        u0.b_2.x(tilesPolicy, setMeasurePolicy, $composer);
                        u0.b_2.x(tilesLocals, setLocals, $composer);
                        if ($composer.O || !nb.m_2.a($composer.M(), tilesHash)) {
                            s.c_2.w(tilesHash, $composer, tilesHash, setHash);
                        }
                        u0.b_2.x(materializedTiles, setModifier, $composer);
                        WalletScreensKt.CurrencyBadge(x1.c_2.Z(R.string.wallet_earnings_today, $composer),
                                earnings.today, rowScope.a(1.0F), $composer, 0);
                        WalletScreensKt.CurrencyBadge(x1.c_2.Z(R.string.wallet_earnings_week, $composer),
                                earnings.week, rowScope.a(1.0F), $composer, 0);
                        WalletScreensKt.CurrencyBadge(x1.c_2.Z(R.string.wallet_earnings_month, $composer),
                                earnings.month, rowScope.a(1.0F), $composer, 0);
                        $composer.q(true);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(baseModifier, gap), $composer);
                        ComposeComponentsKt.ListDivider(null, false, $composer, 0, 3);
                        // s.c_2.k receives the base modifier, the 10 spacing and the withdrawn
                        // string id, and its result is the row label. The value is
                        // earnings.withdrawnTotal formatted with formatSigned(14, ..., null).
                        ComposeComponentsKt.InfoRow(s.c_2.k(baseModifier, tileSpacing, $composer,
                                R.string.wallet_earnings_withdrawn, $composer),
                                ArabicDateFormatter.formatSigned(14, earnings.withdrawnTotal, null), null, false, 0L, 0L, $composer,
                                0, 60);
                        // The pending row appears only for a positive amount, in the theme's
                        // pending colour. Zero or a negative value takes the other X constant and
                        // draws nothing, and both paths share the q(false) below.
                        if (pending > 0L) {
                            $composer.X(869218833);
                            ComposeComponentsKt.InfoRow(x1.c_2.Z(R.string.wallet_earnings_pending, $composer),
                                    ArabicDateFormatter.formatSigned(14, pending, null), null, false,
                                    ((RovoColors) $composer.l(localColors)).pending, 0L, $composer, 0, 44);
                        } else {
                            $composer.X(1159574632);
                        }
                        $composer.q(false);
                        float iconGap = 8;
                        // The note strip's modifier comes from s.c_2.h with gap 8 and fraction
                        // 1.0, clipped to a 14 corner, filled with positiveContainer and passed
                        // through a_2.m with 10.
                        p noteModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                                a.a_2.q(s.c_2.h(baseModifier, iconGap, $composer, baseModifier, 1.0F),
                                h0.e_2.b(sectionGap)), ((RovoColors) $composer.l(localColors)).positiveContainer,
                                rectangleShape), tileSpacing);
                        y1_2 notePolicy = w1_2.a(start, centerVertically, $composer, 48);
                        int noteHash = $composer.P;
                        f1_2 noteLocals = $composer.n();
                        p materializedNote = g1.a_2.c(noteModifier, $composer);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.k0();
                        }
                        u0.b_2.x(notePolicy, setMeasurePolicy, $composer);
                        u0.b_2.x(noteLocals, setLocals, $composer);
                        if ($composer.O || !nb.m_2.a($composer.M(), noteHash)) {
                            s.c_2.w(noteHash, $composer, noteHash, setHash);
                        }
                        u0.b_2.x(materializedNote, setModifier, $composer);
                        p2_2.a(pb.a_2.K(R.drawable.ic_badge_check, 0, $composer), null,
                                androidx.compose.foundation.layout.d_2.l(baseModifier, 18),
                                ((RovoColors) $composer.l(localColors)).positive, $composer, 432);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.p(iconGap), $composer);
                        String noteText = x1.c_2.Z(R.string.wallet_store_no_topup, $composer);
                        o0 noteStyle = ((k7) $composer.l(localTypography)).l;
                        h6_2.b(noteText, null, ((RovoColors) $composer.l(localColors)).textPrimary, 0L, 0L, null, 0L,
                                0, false, 0, 0, noteStyle, $composer, 0, 0, 65530);
                        $composer.q(true);
                    } else {
                        $composer.S();
                    }
                    return unit;
                }
            case 10:
                return payoutAccountCard(p0, p1, p2);
            // Draws selectable day chips in a flow row: an every-day chip first, then one chip per
            // entry of HoursUtilsKt.weekOrder, all working on the captured t_2 set of day numbers.
            case 11:
                {
                    t_2 days = (t_2) boundValue;
                    z0_2 $this$FlowRow = (z0_2) p0;
                    u0.n_2 $composer = (u0.n_2) p1;
                    int $changed = (Integer) p2;
                    nb.m_2.e($this$FlowRow, "$this$FlowRow");
                    if ($composer.P($changed & 1, ($changed & 0x11) != 16)) {
                        String everyDay = x1.c_2.Z(R.string.ad_every_day, $composer);
                        // The every-day chip is selected exactly when the set is empty. An empty
                        // set is how this branch shows that no single day is chosen.
                        boolean allDays = days.isEmpty();
                        Object clearAction = $composer.M();
                        // The PresetWindowAction with mode 3 is created only when M() returns the
                        // sentinel, with no change check. Later passes keep the stored action.
                        if (clearAction == empty) {
                            clearAction = new PresetWindowAction(days, 3);
                            $composer.h0(clearAction);
                        }
                        ComposeComponentsKt.SelectableChip(everyDay, allDays, (mb.a_2) clearAction, null, $composer, 384, 24);
                        Iterator iterator = HoursUtilsKt.weekOrder.iterator();
                        while (iterator.hasNext()) {
                            // Chips follow the order of HoursUtilsKt.weekOrder, and each is marked
                            // selected when the set contains that day number.
                            int day = ((Number) iterator.next()).intValue();
                            String dayName = HoursUtilsKt.dayName(day, TextStyle.SHORT);
                            boolean selected = days.contains(day);
                            // Each day's toggle is rebuilt when f(day) returns true or M() returns
                            // the sentinel. The new DayToggleAction holds the set, the day number
                            // and mode 2.
                            boolean dayChanged = $composer.f(day);
                            Object toggleAction = $composer.M();
                            if (dayChanged || toggleAction == empty) {
                                toggleAction = new DayToggleAction(days, day, 2);
                                $composer.h0(toggleAction);
                            }
                            ComposeComponentsKt.SelectableChip(dayName, selected, (mb.a_2) toggleAction, null, $composer, 0, 24);
                        }
                    } else {
                        $composer.S();
                    }
                    return unit;
                }
            case 12:
                return adCreateButton(p0, p1, p2);
            // Passes the Throwable in p0 to the captured mb.c_2 through g and returns the unit
            // value. p1 and p2 are not read.
            case 13:
                {
                    mb.c_2 target = (mb.c_2) boundValue;
                    Throwable cause = (Throwable) p0;
                    target.g(cause);
                    return unit;
                }
            case 14:
                return signOutButton(p0, p1, p2);
            case 15:
                return kycReasonsCard(p0, p1, p2);
            // Used for every kind not matched above. It draws the date picker for the captured
            // e2_2 state inside the dialog scope and follows the same P and S() rule as the other
            // UI branches.
            default:
                {
                    e2_2 pickerState = (e2_2) boundValue;
                    a0_2 $this$DatePickerDialog = (a0_2) p0;
                    u0.n_2 $composer = (u0.n_2) p1;
                    int $changed = (Integer) p2;
                    nb.m_2.e($this$DatePickerDialog, "$this$DatePickerDialog");
                    if ($composer.P($changed & 1, ($changed & 0x11) != 16)) {
                        d2_2.b(pickerState, null, null, null, null, false, null, $composer, 0);
                    } else {
                        $composer.S();
                    }
                    return unit;
                }
        }
    }
}
