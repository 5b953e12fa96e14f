/*
 * Implements a three-argument composable callback whose body is picked by variant. Variant 0 puts
 * a padded box around a column that runs a supplied content lambda. Variant 1 renders a merchant
 * ads screen from a StateHolder's loading, failed or ready state. Variant 2 draws a fixed-size
 * box, positioned by a progress value, that holds a spinner or a check or cross icon. Any other
 * variant renders an editable option-group card with one row per choice. In each case the
 * arguments are a scope, the composer and an Integer of change bits, while first, second and flag
 * carry the data for that variant.
 */
package app.merchant.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.input.filter.ActionTask;
import app.input.filter.ReloadReference;
import ads.quote.AdsScreens;
import ads.quote.AdsWithTypes;
import app.telrorix.core.model.AdType;
import app.telrorix.core.model.MerchantAd;
import app.telrorix.merchant.R;
import app.merchant.ui2.LabelUpdater;
import app.merchant.ui2.OptionChoiceState;
import app.merchant.ui2.OptionGroupState;
import app.merchant.ui2.TextFieldUpdater;
import app.merchant.ui2.ToggleOrAddAction;
import app.theme.ColorSchemes;
import app.theme.RovoColors;
import merchant.state.Failed;
import merchant.state.Loading;
import merchant.state.Ready;
import merchant.state.StateHolder;
import merchant.state.UiState;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import q0.p2_2;

import u0.f2_2;

public final class MerchantAdLambda implements mb.f_2 {
    /**
     * Selects the branch of d: 0, 1 and 2 have their own cases, and any other value, 3 included,
     * takes the option-group card branch.
     */
    public final int variant;
    /**
     * Per-variant payload: an mb.f_2 (variant 0, only tested for null), a StateHolder (1), an f2_2
     * progress state (2) or an OptionGroupState (any other).
     */
    public final Object first;
    /**
     * Per-variant payload: the content lambda (0), a u0.u0_2 passed into ad click actions (1), a
     * u0.u0_2 loading state (2) or the mb.a_2 delete callback (any other).
     */
    public final Object second;
    /**
     * Meaning depends on variant: it enables the extra modifier and padding in 0, shows ads
     * instead of the disabled card in 1, picks check over cross in 2, and allows the required-name
     * error in the card.
     */
    public final boolean flag;

    /**
     * Arguments map in order to variant, first, second and flag, although flag is assigned before
     * second.
     */
    public MerchantAdLambda(int i, Object obj, Object obj2, boolean z) {
        this.variant = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    /**
     * Always builds variant 0, taking flag first, then the optional mb.f_2 and the content lambda.
     */
    public MerchantAdLambda(boolean z, mb.f_2 function3, c1.f_2 composableLambdaImpl) {
        this.variant = 0;
        this.flag = z;
        this.first = function3;
        this.second = composableLambdaImpl;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        final int i = this.variant;
        // Cached slot values read back through M() are compared with this marker. When they match,
        // the callback is built and stored with h0 instead of being reused.
        u0.q0_2 emptyMarker = u0.k_2.a;
        xa.a0_2 unit = xa.a0_2.a;
        Object obj4 = this.second;
        boolean z = this.flag;
        // Base modifier that every branch extends or passes on as is.
        final g1.p composeModifier = g1.m_2.b;
        switch (i) {
            case 0:
                mb.f_2 function3 = (mb.f_2) this.first;
                c1.f_2 composableLambdaImpl = (c1.f_2) obj4;
                a0.r1_2 innerScope = (a0.r1_2) obj;
                u0.n_2 composerInner = (u0.n_2) obj2;
                int intValue = (Integer) obj3;
                nb.m_2.e(innerScope, "inner");
                // If neither of bits 2 and 4 is set, the result of h on the scope fills them in.
                // For example, intValue 0 becomes 4 when h returns true and 2 when it returns
                // false.
                if ((intValue & 6) == 0) {
                    intValue |= composerInner.h(innerScope) ? 4 : 2;
                }
                // With intValue 4, 4 & 19 is 4, which is not 18, so the second argument is true.
                // With 18 it is false, and P then decides from bit 0 alone. If P returns false,
                // the else branch calls S and nothing is emitted.
                if (composerInner.P(intValue & 1, (intValue & 19) != 18)) {
                    g1.p fillModifier = androidx.compose.foundation.layout.d_2.c;
                    // The box fills its space and is padded by the incoming inner scope.
                    g1.p paddedModifier = androidx.compose.foundation.layout.a_2.l(fillModifier, innerScope);
                    d2.j0_2 boxPolicy = a0.q_2.d(g1.c_2.a, false);
                    // Each layout node follows this sequence: read key P and locals n(),
                    // materialize the modifier, call a0, then create a node with m when O is set
                    // or reuse one with k0. The setters then apply policy, locals, key and
                    // modifier, and q(true) later closes the node.
                    int boxKey = composerInner.P;
                    u0.f1_2 boxLocals = composerInner.n();
                    g1.p boxModifier = g1.a_2.c(paddedModifier, composerInner);
                    f2.k_2.c.getClass();
                    f2.i_2 nodeFactory = f2.j.b;
                    composerInner.a0();
                    if (composerInner.O) {
                        composerInner.m(nodeFactory);
                    } else {
                        composerInner.k0();
                    }
                    f2.h_2 setPolicy = f2.j.f;
                    u0.b_2.x(boxPolicy, setPolicy, composerInner);
                    f2.h_2 setLocals = f2.j.e;
                    u0.b_2.x(boxLocals, setLocals, composerInner);
                    f2.h_2 setKey = f2.j.g;
                    // The key setter runs only when O is set or the value in the current slot
                    // differs from the key, for example 5 stored against a key of 7.
                    if (composerInner.O || !nb.m_2.a(composerInner.M(), Integer.valueOf(boxKey))) {
                        s.c_2.w(boxKey, composerInner, boxKey, setKey);
                    }
                    f2.h_2 setModifier = f2.j.d;
                    u0.b_2.x(boxModifier, setModifier, composerInner);
                    g1.p scrollModifier;
                    // Each branch opens its own X group and closes it with q(false), so the two
                    // paths keep distinct group keys. Only the flag branch reads R from the
                    // composer to build the modifier from i9.b_2.S.
                    if (z) {
                        composerInner.X(-1375635936);
                        scrollModifier = i9.b_2.S(composeModifier, i9.b_2.R(composerInner), true);
                        composerInner.q(false);
                    } else {
                        composerInner.X(-1375634589);
                        composerInner.q(false);
                        scrollModifier = composeModifier;
                    }
                    // Order matters: fill, then the scroll modifier, then
                    // a0.c_2.m(composeModifier) only when function3 is null. The first float given
                    // to a_2.o is 20 with flag set and 0 otherwise.
                    g1.p columnModifier = androidx.compose.foundation.layout.a_2.o(fillModifier.g(scrollModifier).g(function3 == null ? a0.c_2.m(composeModifier) : composeModifier),
                            z ? (float) 20 : 0, 0.0F, 2);
                    // The column uses arrangement a0.j.c and alignment g1.c_2.q, and its node is
                    // emitted in the same sequence as the box.
                    a0.z_2 columnPolicy = a0.x_2.a(a0.j.c, g1.c_2.q, composerInner, 0);
                    int columnKey = composerInner.P;
                    u0.f1_2 columnLocals = composerInner.n();
                    g1.p columnMaterialized = g1.a_2.c(columnModifier, composerInner);
                    composerInner.a0();
                    if (composerInner.O) {
                        composerInner.m(nodeFactory);
                    } else {
                        composerInner.k0();
                    }
                    u0.b_2.x(columnPolicy, setPolicy, composerInner);
                    u0.b_2.x(columnLocals, setLocals, composerInner);
                    if (composerInner.O || !nb.m_2.a(composerInner.M(), Integer.valueOf(columnKey))) {
                        s.c_2.w(columnKey, composerInner, columnKey, setKey);
                    }
                    u0.b_2.x(columnMaterialized, setModifier, composerInner);
                    // The caller's content runs inside the column, with a0.a0_2.a as its scope and
                    // 6 as its change bits.
                    composableLambdaImpl.d(a0.a0_2.a, composerInner, 6);
                    // The first q(true) closes the column and the second closes the box, the
                    // reverse of the order in which they were opened.
                    composerInner.q(true);
                    composerInner.q(true);
                } else {
                    composerInner.S();
                }
                return unit;
            case 1:
                final StateHolder stateHolder = (StateHolder) this.first;
                u0.u0_2 mutableState = (u0.u0_2) obj4;
                a0.a0_2 screenScope = (a0.a0_2) obj;
                u0.n_2 composerScreen = (u0.n_2) obj2;
                int intValue2 = (Integer) obj3;
                nb.m_2.e(screenScope, "$this$RovoScreen");
                // Unlike variants 0 and 2, this branch never calls h on the scope. The test is
                // bits 1 and 16 instead: for example, 16 gives (16 & 17) equal to 16, so the
                // second argument is false.
                if (composerScreen.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The state is read once, and exactly one of the Loading, Failed or Ready
                    // branches renders. Any other UiState throws.
                    UiState state = stateHolder.getState();
                    if (state instanceof Loading) {
                        composerScreen.X(404419755);
                        // The indicator's modifier calls d_2.c with 1.0F and then d_2.e with 300
                        // on the base modifier.
                        AppComposables.LoadingIndicator(6, 2, androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(composeModifier, 1.0F), 300), composerScreen);
                        composerScreen.q(false);
                    } else if (state instanceof Failed) {
                        composerScreen.X(404422392);
                        Throwable error = ((Failed) state).error;
                        boolean reloadChanged = composerScreen.h(stateHolder);
                        Object reload = composerScreen.M();
                        // The cached ReloadReference is reused until h reports a different
                        // stateHolder or the cache holds emptyMarker. Only then is a new one built
                        // and passed to h0.
                        if (reloadChanged || reload == emptyMarker) {
                            reload = new ReloadReference(0, stateHolder, StateHolder.class, "reload", "reload()V", 0, 0, 19);
                            composerScreen.h0(reload);
                        }
                        // The cached ReloadReference is cast to mb.a_2 and passed as the retry
                        // action alongside the failure's error.
                        AppComposables.ErrorState(error, (mb.a_2) (nb.k_2) reload, null, composerScreen, 0, 4);
                        composerScreen.q(false);
                    } else {
                        if (!(state instanceof Ready)) {
                            // The exception comes from s.c_2.g, so the spacer after the state
                            // branches is not emitted for an unknown state.
                            throw s.c_2.g(404418743, composerScreen, false);
                        }
                        composerScreen.X(-347724158);
                        // With flag unset, the ad list is never read, and the disabled InfoCard
                        // takes its place.
                        if (z) {
                            AdsWithTypes adsWithTypes = (AdsWithTypes) ((Ready) state).value;
                            // An empty ads list shows the ads_empty InfoCard and builds no list
                            // column.
                            if (adsWithTypes.ads.isEmpty()) {
                                composerScreen.X(-347496866);
                                AppComposables.InfoCard(x1.c_2.Z(R.string.ads_empty, composerScreen), null, x1.c_2.Z(R.string.ads_empty_body, composerScreen), R.drawable.r3d_promo_ticket, null, null, composerScreen, 0, 50);
                                composerScreen.q(false);
                            } else {
                                composerScreen.X(-347316167);
                                a0.b_2 horizontalArrangement = a0.j.a;
                                // The column spaces its children with a0.g_2(12) and opens its
                                // node in the shared sequence. horizontalArrangement is not passed
                                // anywhere.
                                a0.z_2 listPolicy = a0.x_2.a(new a0.g_2(12), g1.c_2.q, composerScreen, 6);
                                int listKey = composerScreen.P;
                                u0.f1_2 listLocals = composerScreen.n();
                                g1.p listModifier = g1.a_2.c(composeModifier, composerScreen);
                                f2.k_2.c.getClass();
                                f2.i_2 listNodeFactory = f2.j.b;
                                composerScreen.a0();
                                if (composerScreen.O) {
                                    composerScreen.m(listNodeFactory);
                                } else {
                                    composerScreen.k0();
                                }
                                u0.b_2.x(listPolicy, f2.j.f, composerScreen);
                                u0.b_2.x(listLocals, f2.j.e, composerScreen);
                                f2.h_2 setListKey = f2.j.g;
                                if (composerScreen.O || !nb.m_2.a(composerScreen.M(), Integer.valueOf(listKey))) {
                                    s.c_2.w(listKey, composerScreen, listKey, setListKey);
                                }
                                u0.b_2.x(listModifier, f2.j.d, composerScreen);
                                // This group wraps the whole loop, so the number of AdCards can
                                // change between compositions inside one group. q(false) closes it
                                // after the loop.
                                composerScreen.X(-408167963);
                                for (MerchantAd ad : (List<MerchantAd>) adsWithTypes.ads) {
                                    // First ad type whose id matches the ad's type, or null
                                    Iterator typeIterator = adsWithTypes.types.types.iterator();
                                    Object candidate;
                                    // This is a linear scan for each ad, so 3 ads and 5 types take
                                    // at most 15 comparisons. Among duplicate codes the first
                                    // wins, and an empty types list leaves every adType null.
                                    do {
                                        if (!typeIterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = typeIterator.next();
                                    } while (!nb.m_2.a(((AdType) candidate).code, ad.type));
                                    AdType adType = (AdType) candidate;
                                    // The cache is keyed only on the ad, compared through j. The
                                    // new ActionTask captures both the ad and mutableState, but a
                                    // change in mutableState alone does not rebuild it.
                                    boolean adChanged = composerScreen.j(ad);
                                    Object onAdClick = composerScreen.M();
                                    if (adChanged || onAdClick == emptyMarker) {
                                        onAdClick = new ActionTask(24, ad, mutableState);
                                        composerScreen.h0(onAdClick);
                                    }
                                    // A null adType is passed through unchanged when no type code
                                    // matched.
                                    AdsScreens.AdCard(ad, adType, (mb.a_2) onAdClick, composerScreen, 0);
                                }
                                // These three calls close, in order, the loop group, the list
                                // column node and group -347316167.
                                composerScreen.q(false);
                                composerScreen.q(true);
                                composerScreen.q(false);
                            }
                        } else {
                            composerScreen.X(-347708906);
                            AppComposables.InfoCard(x1.c_2.Z(R.string.ads_disabled, composerScreen), null, x1.c_2.Z(R.string.ads_disabled_body, composerScreen), R.drawable.r3d_fast_stopwatch, null, null, composerScreen, 0, 50);
                            composerScreen.q(false);
                        }
                        // This closes group -347724158, which wraps both the flag and the no-flag
                        // paths of the Ready state.
                        composerScreen.q(false);
                    }
                    // A spacer built from d_2.e with 24 follows the Loading, Failed and Ready
                    // content alike.
                    a0.c_2.d(androidx.compose.foundation.layout.d_2.e(composeModifier, 24), composerScreen);
                } else {
                    composerScreen.S();
                }
                return unit;
            case 2:
                // The second payload is cast to u0.u0_2 and kept in an f2_2 variable. Only its
                // getValue is used, read as a Boolean.
                f2_2 progressState = (f2_2) this.first;
                f2_2 loadingState = (u0.u0_2) obj4;
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
                u0.n_2 composerBox = (u0.n_2) obj2;
                int intValue3 = (Integer) obj3;
                nb.m_2.e(boxScope, "$this$BoxWithConstraints");
                // This uses the same change-bit fill as variant 0, with h on the
                // BoxWithConstraints scope.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composerBox.h(boxScope) ? 4 : 2;
                }
                if (composerBox.P(intValue3 & 1, (intValue3 & 19) != 18)) {
                    c3.c_2 density = boxScope.a;
                    long constraints = boxScope.b;
                    // When c3.a_2.d accepts the constraints, h gives the limit and the density
                    // converts it through u0. Otherwise the width is positive infinity, and
                    // trackWidth below is infinite too.
                    float maxWidth = c3.a_2.d(constraints) ? density.u0(c3.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
                    float thumbSize = 34;
                    // The width left once the 34-unit box is taken out. For example, a maxWidth of
                    // 200 leaves 166, and a progress of 0.5 then gives a first position argument
                    // of 83.
                    float trackWidth = maxWidth - thumbSize;
                    // The progress-scaled value goes into a_2.k before d_2.l sizes the box to 34.
                    // The result is then passed through a.a_2.q with h0.e_2.a and through
                    // foundation a_2.b with color n1.r_2.c.
                    g1.p thumbModifier = androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.k(composeModifier,
                            ((Number) progressState.getValue()).floatValue() * trackWidth, 0.0F, 2), thumbSize), h0.e_2.a), n1.r_2.c,
                            n1.h0_2.a_3);
                    d2.j0_2 thumbPolicy = a0.q_2.d(g1.c_2.i, false);
                    int thumbKey = composerBox.P;
                    u0.f1_2 thumbLocals = composerBox.n();
                    g1.p thumbMaterialized = g1.a_2.c(thumbModifier, composerBox);
                    f2.k_2.c.getClass();
                    f2.i_2 thumbNodeFactory = f2.j.b;
                    composerBox.a0();
                    if (composerBox.O) {
                        composerBox.m(thumbNodeFactory);
                    } else {
                        composerBox.k0();
                    }
                    u0.b_2.x(thumbPolicy, f2.j.f, composerBox);
                    u0.b_2.x(thumbLocals, f2.j.e, composerBox);
                    f2.h_2 setThumbKey = f2.j.g;
                    if (composerBox.O || !nb.m_2.a(composerBox.M(), Integer.valueOf(thumbKey))) {
                        s.c_2.w(thumbKey, composerBox, thumbKey, setThumbKey);
                    }
                    u0.b_2.x(thumbMaterialized, f2.j.d, composerBox);
                    // While loading is true the box shows only the accent Spinner, and flag is not
                    // read.
                    if ((Boolean) loadingState.getValue()) {
                        composerBox.X(-2094012022);
                        ComposeComponentsKt.Spinner(((RovoColors) composerBox.l(ColorSchemes.localColors)).accent, null, composerBox, 0, 2);
                        composerBox.q(false);
                    } else {
                        composerBox.X(-2094010032);
                        // The flag chooses both the icon drawable and its tint: ic_check with the
                        // success color, or ic_x with accent.
                        s1.b_2 icon = pb.a_2.K(z ? R.drawable.ic_check : R.drawable.ic_x, 0, composerBox);
                        g1.p iconModifier = androidx.compose.foundation.layout.d_2.l(composeModifier, 16);
                        long tint;
                        // Each tint branch opens its own X group, and the single q(false) after
                        // the if closes whichever one was opened.
                        if (z) {
                            composerBox.X(-2094005935);
                            tint = ((RovoColors) composerBox.l(ColorSchemes.localColors)).success;
                        } else {
                            composerBox.X(-2094005197);
                            tint = ((RovoColors) composerBox.l(ColorSchemes.localColors)).accent;
                        }
                        composerBox.q(false);
                        p2_2.a(icon, null, iconModifier, tint, composerBox, 432);
                        // This closes group -2094010032, which was opened for the icon path.
                        composerBox.q(false);
                    }
                    // This closes the node opened for the box.
                    composerBox.q(true);
                } else {
                    composerBox.S();
                }
                return unit;
            default:
                // The card stacks three rows: the name field with a delete button, the translated
                // name field, and the required and multiple switches. A row for each choice and an
                // add link follow.
                OptionGroupState optionGroupState = (OptionGroupState) this.first;
                mb.a_2 onDelete = (mb.a_2) obj4;
                a0.a0_2 cardScope = (a0.a0_2) obj;
                u0.n_2 composerCard = (u0.n_2) obj2;
                int intValue4 = (Integer) obj3;
                g1.g_2 verticalAlignment = g1.c_2.o;
                nb.m_2.e(cardScope, "$this$RovoCard");
                // This uses the same 1 and 16 bit test as variant 1, without calling h on the
                // scope.
                if (composerCard.P(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The header row uses arrangement a0.j.a and alignment g1.c_2.o. It stays open
                    // until the q(true) after the delete button.
                    a0.y1_2 rowPolicy = a0.w1_2.a(a0.j.a, verticalAlignment, composerCard, 48);
                    int rowKey = composerCard.P;
                    u0.f1_2 rowLocals = composerCard.n();
                    g1.p rowModifier = g1.a_2.c(composeModifier, composerCard);
                    f2.k_2.c.getClass();
                    f2.i_2 cardNodeFactory = f2.j.b;
                    composerCard.a0();
                    if (composerCard.O) {
                        composerCard.m(cardNodeFactory);
                    } else {
                        composerCard.k0();
                    }
                    f2.h_2 setRowPolicy = f2.j.f;
                    u0.b_2.x(rowPolicy, setRowPolicy, composerCard);
                    f2.h_2 setRowLocals = f2.j.e;
                    u0.b_2.x(rowLocals, setRowLocals, composerCard);
                    f2.h_2 setRowKey = f2.j.g;
                    if (composerCard.O || !nb.m_2.a(composerCard.M(), Integer.valueOf(rowKey))) {
                        s.c_2.w(rowKey, composerCard, rowKey, setRowKey);
                    }
                    f2.h_2 setRowModifier = f2.j.d;
                    u0.b_2.x(rowModifier, setRowModifier, composerCard);
                    // The field shows name's current value. Its change callback, LabelUpdater with
                    // selector 0, follows the same cache-or-rebuild rule as the reload reference,
                    // keyed on the group state.
                    String title = (String) optionGroupState.name.getValue();
                    e1.t_2 choices = optionGroupState.choices;
                    boolean titleChanged = composerCard.h(optionGroupState);
                    Object titleSetter = composerCard.M();
                    if (titleChanged || titleSetter == emptyMarker) {
                        titleSetter = new LabelUpdater(optionGroupState, 0);
                        composerCard.h0(titleSetter);
                    }
                    mb.c_2 onTitleChange = (mb.c_2) titleSetter;
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true gives the name field all the row width left
                    // after the fixed 6-unit gap and the 40-size delete button.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    String groupNameLabel = x1.c_2.Z(R.string.option_group_name, composerCard);
                    String titleError;
                    // The error appears only when flag is set and vb.n_2.L accepts the current
                    // name. Otherwise an empty group 408437810 is emitted and the error stays
                    // null.
                    if (z && vb.n_2.L((String) optionGroupState.name.getValue())) {
                        titleError = s.c_2.p(composerCard, 1952836658, R.string.required_field, composerCard, false);
                    } else {
                        composerCard.X(408437810);
                        composerCard.q(false);
                        titleError = null;
                    }
                    ComposeComponentsKt.OutlinedTextField(title, onTitleChange, weight, groupNameLabel, null, null, null, titleError, null, false, 0, false, false, 0, 0, null,
                            null, null, false, null, null, composerCard, 0, 0, 0, 8388464);
                    float gap = 6;
                    a0.c_2.d(androidx.compose.foundation.layout.d_2.p(gap), composerCard);
                    // The trash button calls the onDelete payload directly and uses the theme's
                    // danger color.
                    ComposeComponentsKt.IconButton(R.drawable.ic_trash2, onDelete, null, null, 40, 0L, ((RovoColors) composerCard.l(ColorSchemes.localColors)).danger, false, false,
                            false, composerCard, 100687872, 1708);
                    composerCard.q(true);
                    // gap is used twice: as a 6-unit horizontal spacer through d_2.p and as a
                    // 6-unit vertical spacer through d_2.e.
                    a0.c_2.d(androidx.compose.foundation.layout.d_2.e(composeModifier, gap), composerCard);
                    // The second field edits nameTranslated through LabelUpdater with selector 1.
                    // It is labelled name_en, with the optional string passed in a later argument.
                    String subtitle = (String) optionGroupState.nameTranslated.getValue();
                    boolean subtitleChanged = composerCard.h(optionGroupState);
                    Object subtitleSetter = composerCard.M();
                    if (subtitleChanged || subtitleSetter == emptyMarker) {
                        subtitleSetter = new LabelUpdater(optionGroupState, 1);
                        composerCard.h0(subtitleSetter);
                    }
                    ComposeComponentsKt.OutlinedTextField(subtitle, (mb.c_2) subtitleSetter, null, x1.c_2.Z(R.string.name_en, composerCard), null, null, null, null,
                            x1.c_2.Z(R.string.optional, composerCard), false, 0, false, false, 0, 0, null, null, null, true,
                            null, null, composerCard, 0, 805306368, 0, 7864052);
                    a0.c_2.d(androidx.compose.foundation.layout.d_2.e(composeModifier, gap), composerCard);
                    float rowGap = 8;
                    // The switch row spaces its two children with a0.g_2(8) and uses alignment
                    // g1.c_2.n. It reuses the header row's node factory and setters.
                    a0.y1_2 togglesPolicy = a0.w1_2.a(new a0.g_2(rowGap), g1.c_2.n, composerCard, 6);
                    int togglesKey = composerCard.P;
                    u0.f1_2 togglesLocals = composerCard.n();
                    g1.p togglesModifier = g1.a_2.c(composeModifier, composerCard);
                    composerCard.a0();
                    if (composerCard.O) {
                        composerCard.m(cardNodeFactory);
                    } else {
                        composerCard.k0();
                    }
                    u0.b_2.x(togglesPolicy, setRowPolicy, composerCard);
                    u0.b_2.x(togglesLocals, setRowLocals, composerCard);
                    if (composerCard.O || !nb.m_2.a(composerCard.M(), Integer.valueOf(togglesKey))) {
                        s.c_2.w(togglesKey, composerCard, togglesKey, setRowKey);
                    }
                    u0.b_2.x(togglesModifier, setRowModifier, composerCard);
                    // Each switch shows the current Boolean value and has its own cached
                    // ToggleOrAddAction: selector 0 for required and 1 for multiple.
                    String requiredLabel = x1.c_2.Z(R.string.option_required, composerCard);
                    boolean required = (Boolean) optionGroupState.required.getValue();
                    boolean requiredChanged = composerCard.h(optionGroupState);
                    Object onRequiredToggle = composerCard.M();
                    if (requiredChanged || onRequiredToggle == emptyMarker) {
                        onRequiredToggle = new ToggleOrAddAction(optionGroupState, 0);
                        composerCard.h0(onRequiredToggle);
                    }
                    ComposeComponentsKt.SwitchRow(requiredLabel, required, (mb.a_2) onRequiredToggle, null, composerCard, 0, 24);
                    String multipleLabel = x1.c_2.Z(R.string.option_multiple, composerCard);
                    boolean multiple = (Boolean) optionGroupState.multiple.getValue();
                    boolean multipleChanged = composerCard.h(optionGroupState);
                    Object onMultipleToggle = composerCard.M();
                    if (multipleChanged || onMultipleToggle == emptyMarker) {
                        onMultipleToggle = new ToggleOrAddAction(optionGroupState, 1);
                        composerCard.h0(onMultipleToggle);
                    }
                    ComposeComponentsKt.SwitchRow(multipleLabel, multiple, (mb.a_2) onMultipleToggle, null, composerCard, 0, 24);
                    // This closes the switch row before an 8-unit vertical spacer.
                    composerCard.q(true);
                    a0.c_2.d(androidx.compose.foundation.layout.d_2.e(composeModifier, rowGap), composerCard);
                    // One group wraps every choice row, so choices can be added or removed inside
                    // it. The q(false) after the loop closes it.
                    composerCard.X(1786868257);
                    ListIterator choiceIterator = choices.listIterator();
                    // index counts from 0 and is captured in each remove action.
                    int index = 0;
                    while (true) {
                        e1.a0_2 stateListIterator = (e1.a0_2) choiceIterator;
                        if (!stateListIterator.hasNext()) {
                            break;
                        }
                        Object next = stateListIterator.next();
                        int nextIndex = index + 1;
                        // Since index starts at 0 and only grows, it can become negative only
                        // after wrapping past Integer.MAX_VALUE.
                        if (index < 0) {
                            v.e_2.s();
                            throw null;
                        }
                        OptionChoiceState choice = (OptionChoiceState) next;
                        // Each choice gets its own row node, opened in the shared sequence and
                        // closed by the q(true) at the end of the iteration.
                        g1.p choiceRowModifier = androidx.compose.foundation.layout.a_2.o(composeModifier, 0.0F, 3, 1);
                        a0.y1_2 choicePolicy = a0.w1_2.a(a0.j.a, verticalAlignment, composerCard, 48);
                        int choiceKey = composerCard.P;
                        u0.f1_2 choiceLocals = composerCard.n();
                        g1.p choiceModifier = g1.a_2.c(choiceRowModifier, composerCard);
                        f2.k_2.c.getClass();
                        f2.i_2 choiceNodeFactory = f2.j.b;
                        composerCard.a0();
                        if (composerCard.O) {
                            composerCard.m(choiceNodeFactory);
                        } else {
                            composerCard.k0();
                        }
                        u0.b_2.x(choicePolicy, f2.j.f, composerCard);
                        u0.b_2.x(choiceLocals, f2.j.e, composerCard);
                        f2.h_2 setChoiceKey = f2.j.g;
                        if (composerCard.O || !nb.m_2.a(composerCard.M(), Integer.valueOf(choiceKey))) {
                            s.c_2.w(choiceKey, composerCard, choiceKey, setChoiceKey);
                        }
                        u0.b_2.x(choiceModifier, f2.j.d, composerCard);
                        String choiceTitle = (String) choice.name.getValue();
                        boolean choiceTitleChanged = composerCard.h(choice);
                        Object choiceTitleSetter = composerCard.M();
                        if (choiceTitleChanged || choiceTitleSetter == emptyMarker) {
                            choiceTitleSetter = new TextFieldUpdater(choice, 0);
                            composerCard.h0(choiceTitleSetter);
                        }
                        mb.c_2 onChoiceTitleChange = (mb.c_2) choiceTitleSetter;
                        // The name field has weight 1.4 and the price field 1.0, so they split the
                        // shared width 1.4 to 1. For example, 240 units give 140 to the name and
                        // 100 to the price, after the 6-unit gap and any 36-unit remove button.
                        float choiceWeight = 1.4F;
                        if (!(1.4F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        ComposeComponentsKt.OutlinedTextField(choiceTitle, onChoiceTitleChange,
                                new LayoutWeightElement(choiceWeight = 1.4F > Float.MAX_VALUE ? Float.MAX_VALUE : choiceWeight, true),
                                null, x1.c_2.Z(R.string.option_choice_name, composerCard), null, null, null, null, false, 0,
                                false, false, 0, 0, null, null, null, false, null, null, composerCard, 0, 0, 0, 8388584);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.p(gap), composerCard);
                        // Both fields cache a TextFieldUpdater keyed on the choice, with selector
                        // 0 for the name and 1 for the price.
                        String price = (String) choice.price.getValue();
                        boolean priceChanged = composerCard.h(choice);
                        Object priceSetter = composerCard.M();
                        if (priceChanged || priceSetter == emptyMarker) {
                            priceSetter = new TextFieldUpdater(choice, 1);
                            composerCard.h0(priceSetter);
                        }
                        mb.c_2 onPriceChange = (mb.c_2) priceSetter;
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        ComposeComponentsKt.OutlinedTextField(price, onPriceChange,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                null, x1.c_2.Z(R.string.option_choice_price, composerCard), null, null, null, null, false, 0,
                                false, false, 9, 0, null, null, null, true, null, null, composerCard, 0, 805330944, 0,
                                7847912);
                        // The remove button appears only while more than one choice exists, so
                        // this row offers no way to remove the last choice. Both branches open an
                        // X group, and the q(false) below closes it.
                        if (choices.size() > 1) {
                            composerCard.X(-640715155);
                            long removeTint = ((RovoColors) composerCard.l(ColorSchemes.localColors)).accent;
                            float buttonSize = 36;
                            long containerColor = n1.r_2.f;
                            // The bitwise | makes sure both h on the group state and f on the
                            // index are called, whatever the first returns. A change to either
                            // rebuilds the action.
                            boolean removeChanged = composerCard.h(optionGroupState) | composerCard.f(index);
                            Object removeAction = composerCard.M();
                            if (removeChanged || removeAction == emptyMarker) {
                                // The action captures the current index, so a row whose position
                                // shifts gets a new DeferredAction.
                                removeAction = new DeferredAction(index, 3, optionGroupState);
                                composerCard.h0(removeAction);
                            }
                            ComposeComponentsKt.IconButton(R.drawable.ic_x, (mb.a_2) removeAction, null, null, buttonSize, containerColor, removeTint, false, false, false, composerCard,
                                    100884480, 1676);
                        } else {
                            composerCard.X(-658928027);
                        }
                        composerCard.q(false);
                        composerCard.q(true);
                        index = nextIndex;
                    }
                    // This closes group 1786868257 around all choice rows.
                    composerCard.q(false);
                    String addLabel = x1.c_2.Z(R.string.option_choice_add, composerCard);
                    boolean addChanged = composerCard.h(optionGroupState);
                    Object addAction = composerCard.M();
                    if (addChanged || addAction == emptyMarker) {
                        // Selector 2 on the same ToggleOrAddAction type builds the add-choice
                        // action, cached on the group state like the toggles.
                        addAction = new ToggleOrAddAction(optionGroupState, 2);
                        composerCard.h0(addAction);
                    }
                    ComposeComponentsKt.LinkButton(addLabel, (mb.a_2) addAction, null, 0L, false, composerCard, 0, 28);
                    return unit;
                }
                // This is reached only when P returns false, and the card then emits nothing.
                composerCard.S();
                return unit;
        }
    }
}
