/*
 * Builds the content of three merchant screens from one three-argument callback: a save button for
 * an hours editor, the wallet body switched on a load state, and the product editing form. Each
 * constructor fixes classId and stores its six captured values in the generic slots first to
 * sixth. d casts those slots back and runs the matching switch branch. d receives a screen scope,
 * a composer and an int of change flags, and each branch either emits its content or, when the
 * composer.P check fails, only calls composer.S(). Click and edit handlers are read back with
 * composer.M() and rebuilt only when a checked input changed or the read value equals the empty
 * sentinel; a new handler is then passed to composer.h0.
 */
package app.telrorix.hours;

import app.lambda.a2_2;
import app.lambda.w1_2;
import app.lambda.y1_2;

import android.content.Context;

import app.telrorix.core.model.L10n;
import app.telrorix.core.model.MerchantCategory;
import app.telrorix.core.model.MerchantMenu;
import app.telrorix.core.model.PayoutMethod;
import app.telrorix.core.model.PendingTopup;
import app.telrorix.core.model.PendingWithdrawal;
import app.telrorix.core.model.StoreEarnings;
import app.telrorix.core.model.TopupMethod;
import app.telrorix.core.model.Wallet;
import app.telrorix.merchant.R;

import app.merchant.media.PickerLauncherHolder;
import app.merchant.ui.AppComposables;
import app.merchant.ui.ComposeComponentsKt;
import app.merchant.ui.ButtonSize;
import app.merchant.ui.ButtonStyle;
import app.merchant.ui.DeferredAction;
import app.merchant.ui.ToastController;
import app.merchant.ui2.FieldUpdater;
import app.merchant.ui2.ListAction;
import app.merchant.ui2.MerchantActions;
import app.merchant.ui2.MerchantScreensKt;
import app.merchant.ui2.OptionGroupState;
import app.merchant.ui2.ProductFormState;
import app.media.TicketRetryAction;
import app.gauge.ChipSelectionAction;
import app.locale.format.ArabicDateFormatter;
import app.payout.WalletScreensKt;
import app.payout.WalletOptions;
import merchant.state.Failed;
import merchant.state.Loading;
import merchant.state.Ready;
import merchant.state.UiState;
import app.theme.ColorSchemes;
import app.theme.RovoColors;
import images.AsyncImageKt;

import app.merchant.ui.ComposeComponentsKt;
import lambdas.StringBuilderHelper;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import q0.h6_2;
import q0.j4_2;
import q0.k7;
import q0.m7_2;
import q0.p2_2;

import u0.c1_2;
import u0.f1_2;
import u0.f2_2;
import u0.g2_2;
import u0.q0_2;
import u0.u0_2;

/**
 * The only logic is in d, and classId alone decides what d draws. The three constructors put
 * different types into the same slots, so each switch case must cast every slot to exactly the
 * type its constructor stored there, or d fails with a ClassCastException.
 */
public final class MerchantScreenLambda implements mb.f_2 {
    /**
     * Selects the branch of d: 0 for the save button, 1 for the wallet body and 2 for the product
     * form. Case 2 is reached through default, so any value other than 0 and 1 would run the
     * product-form casts.
     */
    public final int classId;
    /**
     * The six slots are typed Object so all three constructors can share them; what each slot
     * holds for a given classId is set out at each constructor.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Wallet-body variant (classId 1). Slot order does not follow parameter order: uiState goes to
     * first, walletOptions to second, onTopup to third, onRetry to fourth, onWithdraw to fifth and
     * onPayoutAccount to sixth. Case 1 reads them back with that same mapping, so the two must
     * change together.
     */
    public MerchantScreenLambda(UiState uiState, mb.a_2 onRetry, WalletOptions walletOptions, mb.a_2 onTopup, mb.a_2 onWithdraw, mb.a_2 onPayoutAccount) {
        this.classId = 1;
        this.first = uiState;
        this.fourth = onRetry;
        this.second = walletOptions;
        this.third = onTopup;
        this.fifth = onWithdraw;
        this.sixth = onPayoutAccount;
    }

    /**
     * Save-button variant (classId 0): scope in first, toastController in second, context in
     * third, onSaved in fourth, saving in fifth and entries in sixth. All six are handed to the
     * SaveHoursAction that case 0 builds.
     */
    public MerchantScreenLambda(Context context, e1.w_2 entries, ToastController toastController, mb.a_2 onSaved, u0_2 saving, kotlinx.coroutines.CoroutineScope scope) {
        this.classId = 0;
        this.first = scope;
        this.second = toastController;
        this.third = context;
        this.fourth = onSaved;
        this.fifth = saving;
        this.sixth = entries;
    }

    /**
     * Product-form variant (classId 2): picker in first, form in second, showErrors in third, menu
     * in fourth, loading in fifth and price in sixth. price is a boxed Double fixed when the
     * instance is built, so the price check in the default branch sees that value, not the text
     * currently held in form.price.
     */
    public MerchantScreenLambda(PickerLauncherHolder picker, ProductFormState form, u0_2 loading, u0_2 showErrors, MerchantMenu menu, Double price) {
        this.classId = 2;
        this.first = picker;
        this.second = form;
        this.fifth = loading;
        this.third = showErrors;
        this.fourth = menu;
        this.sixth = price;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        xa.a0_2 unit = xa.a0_2.a;
        // empty is the sentinel that every value read with composer.M() is compared against; a
        // match means no handler was stored yet and one has to be built.
        q0_2 empty = u0.k_2.a;
        switch (this.classId) {
            case 0:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                    ToastController toastController = (ToastController) this.second;
                    Context context = (Context) this.third;
                    mb.a_2 onSaved = (mb.a_2) this.fourth;
                    u0_2 saving = (u0_2) this.fifth;
                    e1.w_2 entries = (e1.w_2) this.sixth;
                    a0.a0_2 screenScope = (a0.a0_2) obj;
                    u0.n_2 composer = (u0.n_2) obj2;
                    // obj3 is unboxed to int here, so a null obj3 would raise a
                    // NullPointerException before anything is drawn.
                    int changed = (Integer) obj3;
                    nb.m_2.e(screenScope, "$this$RovoScreen");
                    // The second argument is false only when bit 0 of changed is 0 and bit 4 is 1.
                    // For example, changed = 16 gives 16 & 0x11 = 16, so false, while changed = 17
                    // gives 17 and changed = 0 gives 0, both true. When composer.P returns false,
                    // the else branch only calls composer.S() and no button or handler is built on
                    // that pass.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        String label = x1.c_2.Z(R.string.save, composer);
                        // The checks are joined with | rather than ||, so all four composer calls
                        // run on every pass even after one has returned true. scope and context go
                        // through composer.j, toastController and onSaved through composer.h.
                        // entries and saving are not among the checks, so a kept action still
                        // holds the instances it was built with.
                        boolean invalid = composer.j(scope) | composer.h(toastController) | composer.j(context) | composer.h(onSaved);
                        Object onSave = composer.M();
                        // A new SaveHoursAction is built when a checked capture changed or the
                        // read value is empty. It is then passed to composer.h0, so later passes
                        // read it back instead of building another.
                        if (invalid || onSave == empty) {
                            onSave = new SaveHoursAction(context, entries, toastController, onSaved, saving, scope);
                            composer.h0(onSave);
                        }
                        // saving is read on every pass and passed as the button's Boolean
                        // argument, so the button follows the current saving state. The label
                        // comes from R.string.save and the icon from R.drawable.ic_save.
                        ComposeComponentsKt.ActionButton(label, (mb.a_2) onSave, androidx.compose.foundation.layout.a_2.n(g1.m_2.b, 16, 10), null, null, false, (Boolean) saving.getValue(), false, R.drawable.ic_save, null, false, composer, 384, 0, 1720);
                    } else {
                        // Skip path of the save button: the stored SaveHoursAction is neither read
                        // nor rebuilt here.
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    // Slots are read back with the classId 1 mapping: onRetry from fourth,
                    // walletOptions from second, onTopup from third.
                    UiState uiState = (UiState) this.first;
                    mb.a_2 onRetry = (mb.a_2) this.fourth;
                    WalletOptions walletOptions = (WalletOptions) this.second;
                    mb.a_2 onTopup = (mb.a_2) this.third;
                    mb.a_2 onWithdraw = (mb.a_2) this.fifth;
                    mb.a_2 onPayoutAccount = (mb.a_2) this.sixth;
                    a0.a0_2 screenScope = (a0.a0_2) obj;
                    u0.n_2 composer = (u0.n_2) obj2;
                    int changed = (Integer) obj3;
                    nb.m_2.e(screenScope, "$this$RovoScreen");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Exactly one body is drawn per pass, chosen by the runtime type of
                        // uiState: Loading, Failed or Ready. Each body opens with composer.X under
                        // its own key and closes with composer.q(false).
                        boolean isLoading = uiState instanceof Loading;
                        g1.m_2 modifier = g1.m_2.b;
                        if (isLoading) {
                            composer.X(-267407562);
                            // Placeholder blocks while the wallet loads
                            AppComposables.PaddedBox(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 190), composer, 6);
                            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 16), composer);
                            for (int row = 0; row < 4; row++) {
                                AppComposables.PaddedBox(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 64), 0.0F, 4, 1), composer, 6);
                            }
                            composer.q(false);
                        } else if (uiState instanceof Failed) {
                            composer.X(-1671185881);
                            // The failure's error and the captured onRetry callback are handed to
                            // ErrorState unchanged.
                            AppComposables.ErrorState(((Failed) uiState).error, onRetry, null, composer, 0, 4);
                            composer.q(false);
                        } else {
                            // Any UiState subtype other than Loading, Failed and Ready ends here:
                            // the value returned by s.c_2.g is thrown, so d does not return for
                            // such a state.
                            if (!(uiState instanceof Ready)) {
                                throw s.c_2.g(-1671192089, composer, false);
                            }
                            composer.X(-266991945);
                            // Ready carries the wallet as an untyped value, cast to Wallet here.
                            // The rest of this branch reads only from this wallet and
                            // walletOptions.
                            Wallet wallet = (Wallet) ((Ready) uiState).value;
                            WalletScreensKt.WalletContent(wallet, walletOptions, onTopup, onWithdraw, (androidx.compose.runtime.ComposerImpl) composer, 0);
                            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 14), composer);
                            // The payout account card appears only when
                            // walletOptions.withdrawSources is non-empty. Both outcomes open a
                            // keyed group, so the single composer.q(false) below closes whichever
                            // one was opened.
                            if (!walletOptions.withdrawSources.isEmpty()) {
                                composer.X(-1671174375);
                                WalletScreensKt.PayoutAccountCard(wallet.payoutAccount, onPayoutAccount, (androidx.compose.runtime.ComposerImpl) composer, 0);
                            } else {
                                composer.X(-274500548);
                            }
                            composer.q(false);
                            StoreEarnings earnings = wallet.earnings;
                            List pendingWithdrawals = wallet.pendingWithdrawals;
                            List pendingTopups = wallet.pendingTopups;
                            Iterable payoutMethods = wallet.payoutMethods;
                            Iterable topupMethods = wallet.topupMethods;
                            // Earnings are optional. A null value opens an empty group, while a
                            // present value opens a group with a key one higher and draws the
                            // earnings section inside it.
                            if (earnings == null) {
                                composer.X(-266719549);
                            } else {
                                composer.X(-266719548);
                                WalletScreensKt.StoreEarningsSection(earnings, (androidx.compose.runtime.ComposerImpl) composer, 0);
                            }
                            composer.q(false);
                            // Two empty keyed groups follow; they draw nothing but are opened and
                            // closed in this order every time the Ready body runs.
                            composer.X(-274500548);
                            composer.q(false);
                            composer.X(-274500548);
                            composer.q(false);
                            // Each method becomes a pair of (logo, code). Topup pairs are built
                            // first, and that order decides which entry survives the
                            // de-duplication below.
                            ArrayList topupPairs = new ArrayList<>(ya.m_2.u(topupMethods, 10));
                            for (TopupMethod method : (Iterable<TopupMethod>) topupMethods) {
                                topupPairs.add(new xa.k_2(method.logo, method.code));
                            }
                            ArrayList payoutPairs = new ArrayList<>(ya.m_2.u(payoutMethods, 10));
                            for (PayoutMethod method : (Iterable<PayoutMethod>) payoutMethods) {
                                payoutPairs.add(new xa.k_2(method.logo, method.code));
                            }
                            // Combine both method lists, keep one entry per key and drop entries without a value
                            ArrayList methodPairs = (ArrayList) ya.l_2.N(topupPairs, payoutPairs);
                            // The key is field d of each pair, cast to String, and the later null
                            // test uses field a; de-duplication runs before the null filter.
                            // Example: combined pairs with d values x, y, x and a values L1, null,
                            // L3 give unique pairs (L1, x) and (null, y), and chips then keeps
                            // only (L1, x). The second x entry is dropped even though its a is
                            // non-null, because the earlier x already took the key.
                            HashSet seenKeys = new HashSet<>();
                            ArrayList uniquePairs = new ArrayList<>();
                            // Both loops walk their list by index with the size read once up
                            // front; the lists are not modified inside either loop.
                            int size = methodPairs.size();
                            int index = 0;
                            while (index < size) {
                                Object pair = methodPairs.get(index);
                                index++;
                                // HashSet.add returns false for a key already present, so only the
                                // first pair for each key is copied. A null key is accepted once,
                                // like any other key.
                                if (seenKeys.add((String) ((xa.k_2) pair).d)) {
                                    uniquePairs.add(pair);
                                }
                            }
                            ArrayList chips = new ArrayList<>();
                            int uniqueSize = uniquePairs.size();
                            int uniqueIndex = 0;
                            while (uniqueIndex < uniqueSize) {
                                Object pair = uniquePairs.get(uniqueIndex);
                                uniqueIndex++;
                                // Second pass over the unique pairs: a pair whose field a is null
                                // is skipped, so chips can be shorter than uniquePairs.
                                if (((xa.k_2) pair).a != null) {
                                    chips.add(pair);
                                }
                            }
                            // The chip row is drawn only when at least one chip survived. Its
                            // content is a ChipSelectionAction over chips, rebuilt when
                            // composer.j(chips) reports a change or nothing was stored. It is
                            // passed to a.a_2.e with the padded modifier and a spacing of 10.
                            if (!chips.isEmpty()) {
                                composer.X(-265481222);
                                a0.b_2 arrangement = a0.j.a;
                                a0.g_2 spacedArrangement = new a0.g_2(10);
                                g1.p chipsPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 6, 1);
                                boolean chipsChanged = composer.j(chips);
                                Object chipsContent = composer.M();
                                if (chipsChanged || chipsContent == empty) {
                                    chipsContent = new ChipSelectionAction(1, chips);
                                    composer.h0(chipsContent);
                                }
                                a.a_2.e(chipsPadding, null, null, spacedArrangement, null, null, false, null, (mb.c_2) chipsContent, composer, 24582, 494);
                            } else {
                                composer.X(-274500548);
                            }
                            composer.q(false);
                            // For each pending top-up, the label starts as the raw method string
                            // and is replaced by the matching method's localized name when one
                            // exists.
                            if (!pendingTopups.isEmpty()) {
                                composer.X(-264754923);
                                ComposeComponentsKt.CardHeader(s.c_2.k(modifier, 10, composer, R.string.wallet_pending_topups, composer), null, null, null, null, composer, 0, 30);
                                for (PendingTopup topup : (List<PendingTopup>) pendingTopups) {
                                    String methodLabel = topup.method;
                                    // Linear search for the first TopupMethod for which
                                    // nb.m_2.a(code, methodLabel) is true. If the iterator runs
                                    // out, found is set to null and the loop exits. With an empty
                                    // topupMethods every top-up keeps its raw method string.
                                    Iterator iterator = topupMethods.iterator();
                                    Object found;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                    } while (!nb.m_2.a(((TopupMethod) found).code, methodLabel));
                                    TopupMethod method = (TopupMethod) found;
                                    // Prefer the method's localized name over its id
                                    if (method != null) {
                                        // The label falls back to the raw method string in three
                                        // cases: no matching method, a method with a null name, or
                                        // a null result from L10n.localized.
                                        L10n name = method.name;
                                        if (name != null) {
                                            String localized = L10n.localized(name);
                                            if (localized != null) {
                                                methodLabel = localized;
                                            }
                                        }
                                    }
                                    ZoneId zone = ArabicDateFormatter.CAIRO_ZONE;
                                    // Each row gets the label, the amount formatted by
                                    // formatSigned with 14 as its first argument, and createdAt
                                    // passed through formatDateTime.
                                    WalletScreensKt.EmptyStateMessage(methodLabel, ArabicDateFormatter.formatSigned(14, topup.amount, null), ArabicDateFormatter.formatDateTime(topup.createdAt), composer, 0);
                                }
                            } else {
                                composer.X(-274500548);
                            }
                            composer.q(false);
                            // Pending withdrawals follow the same pattern as the top-up list, but
                            // the method search runs over payoutMethods instead of topupMethods.
                            if (!pendingWithdrawals.isEmpty()) {
                                composer.X(-264372941);
                                ComposeComponentsKt.CardHeader(s.c_2.k(modifier, 10, composer, R.string.wallet_pending_withdrawals, composer), null, null, null, null, composer, 0, 30);
                                for (PendingWithdrawal withdrawal : (List<PendingWithdrawal>) pendingWithdrawals) {
                                    String methodLabel = withdrawal.method;
                                    Iterator iterator = payoutMethods.iterator();
                                    Object found;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                    } while (!nb.m_2.a(((PayoutMethod) found).code, methodLabel));
                                    PayoutMethod method = (PayoutMethod) found;
                                    if (method != null) {
                                        L10n name = method.name;
                                        if (name != null) {
                                            String localized = L10n.localized(name);
                                            if (localized != null) {
                                                methodLabel = localized;
                                            }
                                        }
                                    }
                                    ZoneId zone = ArabicDateFormatter.CAIRO_ZONE;
                                    // The title joins the label and the creation date with " – ",
                                    // and the amount shown is net of the fee: amount 500 with fee
                                    // 15 is passed as 485. The third text still formats createdAt
                                    // with formatDateTime, so the date appears in both the title
                                    // and the timestamp.
                                    WalletScreensKt.EmptyStateMessage(StringBuilderHelper.joinWithSeparator(methodLabel, " \u2013 ", ArabicDateFormatter.formatDate(withdrawal.createdAt)),
                                            ArabicDateFormatter.formatSigned(14, withdrawal.amount - withdrawal.fee, null), ArabicDateFormatter.formatDateTime(withdrawal.createdAt), composer,
                                            0);
                                }
                            } else {
                                composer.X(-274500548);
                            }
                            composer.q(false);
                            // WalletTransactions is drawn for every Ready wallet, between spacers
                            // of 16 and 24.
                            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 16), composer);
                            WalletScreensKt.WalletTransactions(walletOptions, (androidx.compose.runtime.ComposerImpl) composer, 0);
                            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 24), composer);
                            // Closes the Ready group opened with key -266991945 before
                            // WalletContent.
                            composer.q(false);
                        }
                    } else {
                        // Skip path of the wallet body: no state branch is evaluated and no list
                        // is built.
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    PickerLauncherHolder picker = (PickerLauncherHolder) this.first;
                    ProductFormState form = (ProductFormState) this.second;
                    // The form's state holders are copied into locals. Their values are read
                    // through getValue at each use, so each read sees the value current at that
                    // point of the pass.
                    c1_2 categoryId = form.categoryId;
                    c1_2 nameAr = form.name;
                    c1_2 photoUrl = form.photoUrl;
                    // loading comes from slot fifth and showErrors from slot third, the reverse of
                    // the order in which the constructor receives them.
                    f2_2 loading = (u0_2) this.fifth;
                    f2_2 showErrors = (u0_2) this.third;
                    MerchantMenu menu = (MerchantMenu) this.fourth;
                    Double price = (Double) this.sixth;
                    a0.a0_2 screenScope = (a0.a0_2) obj;
                    u0.n_2 composer = (u0.n_2) obj2;
                    int changed = (Integer) obj3;
                    g1.g_2 centerVertically = g1.c_2.n;
                    nb.m_2.e(screenScope, "$this$RovoScreen");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        g1.m_2 modifier = g1.m_2.b;
                        // Photo box: the clip and the border both use h0.e_2.b(large) with large =
                        // 24, so the outline and the clipped area match. The background is the
                        // theme's surfaceVariant and the border width passed is 1.
                        g1.p photoSize = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(modifier,
                                1.0F), 1.6F);
                        float large = 24;
                        g1.p photoClip = a.a_2.q(photoSize, h0.e_2.b(large));
                        // Theme colors are read through composer.l(ColorSchemes.LocalColors) at
                        // each use rather than once for the whole form.
                        g2_2 localColors = ColorSchemes.LocalColors;
                        long photoBackground = ((RovoColors) composer.l(localColors)).surfaceVariant;
                        m8.g_2 rectangle = n1.h0_2.a_3;
                        g1.p photoBorder = v8.a_2.o(androidx.compose.foundation.a_2.b(photoClip, photoBackground, rectangle), 1, ((RovoColors) composer.l(localColors)).border,
                                h0.e_2.b(large));
                        boolean pickerChanged = composer.h(picker);
                        Object onPhotoClick = composer.M();
                        // The photo box's click handler is TicketRetryAction(picker, 7), rebuilt
                        // only when composer.h(picker) reports a change or nothing was stored. The
                        // take-photo and choose-photo buttons below use the same class and picker
                        // with tags 5 and 6.
                        if (pickerChanged || onPhotoClick == empty) {
                            onPhotoClick = new TicketRetryAction(picker, 7);
                            composer.h0(onPhotoClick);
                        }
                        g1.p photoModifier = androidx.compose.foundation.a_2.f(photoBorder, false, null, null, (mb.a_2) onPhotoClick, 7);
                        g1.h_2 center = g1.c_2.i;
                        d2.j0_2 photoPolicy = a0.q_2.d(center, false);
                        // Every layout node in this branch is set up with the same steps in the
                        // same order: read composer.P, read locals with composer.n(), build the
                        // modifier with g1.a_2.c, and call composer.a0(). Then composer.m(factory)
                        // runs when composer.O is true and composer.k0() otherwise. Finally the
                        // policy, the locals, the key hash (only when composer.O is true or the
                        // stored value differs) and the modifier are set. Each node is later
                        // closed with composer.q(true).
                        int photoHash = composer.P;
                        f1_2 photoLocals = composer.n();
                        g1.p photoMaterialized = g1.a_2.c(photoModifier, composer);
                        f2.k_2.c.getClass();
                        f2.i_2 factory = f2.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        f2.h_2 setMeasurePolicy = f2.j.f;
                        u0.b_2.x(photoPolicy, setMeasurePolicy, composer);
                        f2.h_2 setCompositionLocals = f2.j.e;
                        u0.b_2.x(photoLocals, setCompositionLocals, composer);
                        f2.h_2 setCompositeKeyHash = f2.j.g;
                        if (composer.O || !nb.m_2.a(composer.M(), photoHash)) {
                            s.c_2.w(photoHash, composer, photoHash, setCompositeKeyHash);
                        }
                        f2.h_2 setModifier = f2.j.d;
                        u0.b_2.x(photoMaterialized, setModifier, composer);
                        // With a non-null photoUrl the remote image is drawn inside the box. With
                        // null, the box shows an icon sized 36 above the
                        // R.string.product_photo_hint text in a column.
                        if ((String) photoUrl.getValue() != null) {
                            composer.X(-23836221);
                            AsyncImageKt.AsyncImage((String) photoUrl.getValue(), null, androidx.compose.foundation.layout.d_2.c, null, null,
                                    false, composer, 432, 248);
                            composer.q(false);
                        } else {
                            composer.X(-23733487);
                            g1.f_2 centerHorizontally = g1.c_2.r;
                            a0.z_2 placeholderPolicy = a0.x_2.a(a0.j.c, centerHorizontally, composer, 48);
                            int placeholderHash = composer.P;
                            f1_2 placeholderLocals = composer.n();
                            g1.p placeholderMaterialized = g1.a_2.c(modifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.k0();
                            }
                            u0.b_2.x(placeholderPolicy, setMeasurePolicy, composer);
                            u0.b_2.x(placeholderLocals, setCompositionLocals, composer);
                            if (composer.O || !nb.m_2.a(composer.M(), placeholderHash)) {
                                s.c_2.w(placeholderHash, composer, placeholderHash, setCompositeKeyHash);
                            }
                            u0.b_2.x(placeholderMaterialized, setModifier, composer);
                            p2_2.a(pb.a_2.K(R.drawable.ic_image, 0, composer), null,
                                    androidx.compose.foundation.layout.d_2.l(modifier, 36), ((RovoColors) composer.l(localColors)).iconTint, composer, 432);
                            String photoHint = s.c_2.k(modifier, 6, composer, R.string.product_photo_hint, composer);
                            q2.o0 hintStyle = ((k7) composer.l(m7_2.a)).l;
                            h6_2.b(photoHint, null, ((RovoColors) composer.l(localColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                                    65530);
                            // The q(true) closes the placeholder column node, and the q(false)
                            // after it closes the group keyed -23733487.
                            composer.q(true);
                            composer.q(false);
                        }
                        // Dimmed overlay with a progress indicator while the photo uploads
                        if ((Boolean) loading.getValue()) {
                            // The overlay box is opened only while loading is true. Otherwise an
                            // empty group under key -34349158 is opened, so the composer.q(false)
                            // after the if closes a group on both paths.
                            composer.X(1523269240);
                            g1.p overlayModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                                    n1.h0_2.d(2568032790L), rectangle);
                            d2.j0_2 overlayPolicy = a0.q_2.d(center, false);
                            int overlayHash = composer.P;
                            f1_2 overlayLocals = composer.n();
                            g1.p overlayMaterialized = g1.a_2.c(overlayModifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.k0();
                            }
                            u0.b_2.x(overlayPolicy, setMeasurePolicy, composer);
                            u0.b_2.x(overlayLocals, setCompositionLocals, composer);
                            if (composer.O || !nb.m_2.a(composer.M(), overlayHash)) {
                                s.c_2.w(overlayHash, composer, overlayHash, setCompositeKeyHash);
                            }
                            u0.b_2.x(overlayMaterialized, setModifier, composer);
                            ComposeComponentsKt.Spinner(0L, null, composer, 0, 3);
                            composer.q(true);
                        } else {
                            composer.X(-34349158);
                        }
                        composer.q(false);
                        // Closes the photo box node that was opened before the image or
                        // placeholder was drawn.
                        composer.q(true);
                        float small = 8;
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, small), composer);
                        a0.b_2 arrangement = a0.j.a;
                        // Buttons row: two small buttons separated by small (8) and aligned with
                        // centerVertically.
                        y1_2 buttonsPolicy = w1_2.a(new a0.g_2(small), centerVertically, composer, 6);
                        int buttonsHash = composer.P;
                        f1_2 buttonsLocals = composer.n();
                        g1.p buttonsMaterialized = g1.a_2.c(modifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.x(buttonsPolicy, setMeasurePolicy, composer);
                        u0.b_2.x(buttonsLocals, setCompositionLocals, composer);
                        if (composer.O || !nb.m_2.a(composer.M(), buttonsHash)) {
                            s.c_2.w(buttonsHash, composer, buttonsHash, setCompositeKeyHash);
                        }
                        u0.b_2.x(buttonsMaterialized, setModifier, composer);
                        String takePhoto = x1.c_2.Z(R.string.take_photo, composer);
                        ButtonStyle tonal = ButtonStyle.Tonal;
                        ButtonSize smallSize = ButtonSize.Small;
                        // Both photo buttons are disabled while loading is true, read once per
                        // pass, so neither picker action can be started during an upload.
                        boolean takePhotoEnabled = !(Boolean) loading.getValue();
                        boolean takePhotoChanged = composer.h(picker);
                        Object onTakePhoto = composer.M();
                        if (takePhotoChanged || onTakePhoto == empty) {
                            onTakePhoto = new TicketRetryAction(picker, 5);
                            composer.h0(onTakePhoto);
                        }
                        ComposeComponentsKt.ActionButton(takePhoto, (mb.a_2) onTakePhoto, null, tonal, smallSize, takePhotoEnabled, false, false, R.drawable.ic_camera, null, false, composer,
                                12610560, 0, 1604);
                        String choosePhoto = x1.c_2.Z(R.string.choose_photo, composer);
                        ButtonStyle secondary = ButtonStyle.Secondary;
                        boolean choosePhotoEnabled = !(Boolean) loading.getValue();
                        boolean choosePhotoChanged = composer.h(picker);
                        Object onChoosePhoto = composer.M();
                        if (choosePhotoChanged || onChoosePhoto == empty) {
                            onChoosePhoto = new TicketRetryAction(picker, 6);
                            composer.h0(onChoosePhoto);
                        }
                        ComposeComponentsKt.ActionButton(choosePhoto, (mb.a_2) onChoosePhoto, null, secondary, smallSize, choosePhotoEnabled, false, false, R.drawable.ic_image, null, false, composer,
                                12610560, 0, 1604);
                        composer.q(true);
                        float medium = 16;
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, medium), composer);
                        // The Arabic name is one of two fields in the form that can show an error;
                        // the other is the price.
                        String nameArValue = (String) nameAr.getValue();
                        Object onNameArChange = composer.M();
                        // Every FieldUpdater is created only when nothing is stored yet, and form
                        // is not compared. Later passes keep the updater bound to the form from
                        // the first pass. The int tag picks the field: 3 Arabic name, 4 English
                        // name, 5 Arabic description, 6 English description, 0 price, 7 compare-at
                        // price, 1 stock, 2 available.
                        if (onNameArChange == empty) {
                            onNameArChange = new FieldUpdater(form, 3);
                            composer.h0(onNameArChange);
                        }
                        mb.c_2 nameArUpdater = (mb.c_2) onNameArChange;
                        String nameArLabel = x1.c_2.Z(R.string.name_ar, composer);
                        String nameArError;
                        // The error is set only when showErrors is true and vb.n_2.L returns true
                        // for the current name. The other branch still opens and closes an empty
                        // group keyed 377198767, so both paths run the same number of group calls.
                        if ((Boolean) showErrors.getValue() && vb.n_2.L((String) nameAr.getValue())) {
                            nameArError = s.c_2.p(composer, -126381035, R.string.required_field, composer, false);
                        } else {
                            composer.X(377198767);
                            composer.q(false);
                            nameArError = null;
                        }
                        ComposeComponentsKt.OutlinedTextField(nameArValue, nameArUpdater, null, nameArLabel, null, null, null, nameArError, null, false, 0, false, false, 0, 0, null,
                                null, null, false, null, null, composer, 48, 0, 0, 8388468);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, small), composer);
                        // The English name has no error argument and shows R.string.optional in
                        // the placeholder position.
                        String nameEnValue = (String) form.nameTranslated.getValue();
                        Object onNameEnChange = composer.M();
                        if (onNameEnChange == empty) {
                            onNameEnChange = new FieldUpdater(form, 4);
                            composer.h0(onNameEnChange);
                        }
                        ComposeComponentsKt.OutlinedTextField(nameEnValue, (mb.c_2) onNameEnChange, null, x1.c_2.Z(R.string.name_en, composer), null, null, null, null,
                                x1.c_2.Z(R.string.optional, composer), false, 0, false, false, 0, 0, null, null, null, true,
                                null, null, composer, 48, 805306368, 0, 7864052);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, small), composer);
                        String descriptionArValue = (String) form.description.getValue();
                        Object onDescriptionArChange = composer.M();
                        if (onDescriptionArChange == empty) {
                            onDescriptionArChange = new FieldUpdater(form, 5);
                            composer.h0(onDescriptionArChange);
                        }
                        // Both description fields pass 2 in the int position where the name fields
                        // pass 0, and neither ever receives an error.
                        ComposeComponentsKt.OutlinedTextField(descriptionArValue, (mb.c_2) onDescriptionArChange, null, x1.c_2.Z(R.string.desc_ar, composer), null, null, null, null, null,
                                false, 2, false, false, 0, 0, null, null, null, false, null, null, composer, 805306416, 6, 0,
                                8387060);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, small), composer);
                        String descriptionEnValue = (String) form.descriptionTranslated.getValue();
                        Object onDescriptionEnChange = composer.M();
                        if (onDescriptionEnChange == empty) {
                            onDescriptionEnChange = new FieldUpdater(form, 6);
                            composer.h0(onDescriptionEnChange);
                        }
                        ComposeComponentsKt.OutlinedTextField(descriptionEnValue, (mb.c_2) onDescriptionEnChange, null, x1.c_2.Z(R.string.desc_en, composer), null, null, null, null, null,
                                false, 2, false, false, 0, 0, null, null, null, true, null, null, composer, 805306416,
                                805306374, 0, 7862772);
                        // Category section: a header, then a row of chips spaced by small (8),
                        // whose modifier is built from the i9.b_2 calls.
                        ComposeComponentsKt.CardHeader(s.c_2.k(modifier, medium, composer, R.string.product_category, composer), null, null, null, null, composer, 0, 30);
                        g1.p chipsModifier = i9.b_2.K(i9.b_2.R(composer));
                        y1_2 chipsPolicy = w1_2.a(new a0.g_2(small), centerVertically, composer, 6);
                        int chipsHash = composer.P;
                        f1_2 chipsLocals = composer.n();
                        g1.p chipsMaterialized = g1.a_2.c(chipsModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.x(chipsPolicy, setMeasurePolicy, composer);
                        u0.b_2.x(chipsLocals, setCompositionLocals, composer);
                        if (composer.O || !nb.m_2.a(composer.M(), chipsHash)) {
                            s.c_2.w(chipsHash, composer, chipsHash, setCompositeKeyHash);
                        }
                        u0.b_2.x(chipsMaterialized, setModifier, composer);
                        String noCategory = x1.c_2.Z(R.string.product_no_category, composer);
                        // The no-category chip is selected exactly when categoryId holds null. Its
                        // ListAction(form, 1) is built once and never rebuilt. Example: with
                        // categoryId "c2" and categories c1 and c2, only the c2 chip is selected.
                        boolean noCategorySelected = (String) categoryId.getValue() == null;
                        Object onClearCategory = composer.M();
                        if (onClearCategory == empty) {
                            onClearCategory = new ListAction(form, 1);
                            composer.h0(onClearCategory);
                        }
                        ComposeComponentsKt.SelectableChip(noCategory, noCategorySelected, (mb.a_2) onClearCategory, null, composer, 384, 24);
                        composer.X(818049137);
                        // One chip per menu category, in menu order, selected when
                        // nb.m_2.a(categoryId value, category.categoryId) is true. The handler
                        // MerchantActions(2, form, category) is rebuilt when composer.j(category)
                        // reports a change; form is not checked.
                        for (MerchantCategory category : (List<MerchantCategory>) menu.categories) {
                            String categoryName = L10n.localized(category.name);
                            boolean selected = nb.m_2.a((String) categoryId.getValue(), category.categoryId);
                            boolean categoryChanged = composer.j(category);
                            Object onSelectCategory = composer.M();
                            if (categoryChanged || onSelectCategory == empty) {
                                onSelectCategory = new MerchantActions(2, form, category);
                                composer.h0(onSelectCategory);
                            }
                            ComposeComponentsKt.SelectableChip(categoryName, selected, (mb.a_2) onSelectCategory, null, composer, 0, 24);
                        }
                        composer.q(false);
                        composer.q(true);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, medium), composer);
                        ComposeComponentsKt.CardHeader(x1.c_2.Z(R.string.product_pricing, composer), null, null, null, null, composer, 0, 30);
                        a0.b_2 pricingArrangement = a0.j.a;
                        float spacing = 10;
                        // Pricing row spaced by 10. Both price fields receive the same
                        // rowScope.a(1.0F) modifier, so they are laid out with identical settings.
                        y1_2 pricingPolicy = w1_2.a(new a0.g_2(spacing), centerVertically, composer, 6);
                        int pricingHash = composer.P;
                        f1_2 pricingLocals = composer.n();
                        g1.p pricingMaterialized = g1.a_2.c(modifier, composer);
                        // rowFactory and the row* setters read the same f2.j fields as factory and
                        // the set* locals used for the photo nodes.
                        f2.k_2.c.getClass();
                        f2.i_2 rowFactory = f2.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.k0();
                        }
                        f2.h_2 rowSetMeasurePolicy = f2.j.f;
                        u0.b_2.x(pricingPolicy, rowSetMeasurePolicy, composer);
                        f2.h_2 rowSetCompositionLocals = f2.j.e;
                        u0.b_2.x(pricingLocals, rowSetCompositionLocals, composer);
                        f2.h_2 rowSetCompositeKeyHash = f2.j.g;
                        if (composer.O || !nb.m_2.a(composer.M(), pricingHash)) {
                            s.c_2.w(pricingHash, composer, pricingHash, rowSetCompositeKeyHash);
                        }
                        f2.h_2 rowSetModifier = f2.j.d;
                        u0.b_2.x(pricingMaterialized, rowSetModifier, composer);
                        String priceValue = (String) form.price.getValue();
                        a2_2 rowScope = a2_2.a;
                        g1.p priceModifier = rowScope.a(1.0F);
                        String priceLabel = x1.c_2.Z(R.string.product_price, composer);
                        String priceError;
                        // The error uses the captured price, not priceValue: with showErrors true,
                        // a null price or any value at most 0.0 gives R.string.invalid_price.
                        // Example: price 0.0 or null shows the error, while 12.5 does not. With
                        // showErrors false no price error is shown, and the compare-at field has
                        // no check at all.
                        if ((Boolean) showErrors.getValue() && (price == null || price <= 0.0)) {
                            priceError = s.c_2.p(composer, 66506488, R.string.invalid_price, composer, false);
                        } else {
                            composer.X(2061743723);
                            composer.q(false);
                            priceError = null;
                        }
                        Object onPriceChange = composer.M();
                        if (onPriceChange == empty) {
                            onPriceChange = new FieldUpdater(form, 0);
                            composer.h0(onPriceChange);
                        }
                        // The price and compare-at fields pass 9 in the same int position, while
                        // the stock field passes 3 there.
                        ComposeComponentsKt.OutlinedTextField(priceValue, (mb.c_2) onPriceChange, priceModifier, priceLabel, null, null, null, priceError, null, false, 0, false, false, 9, 0,
                                null, null, null, true, null, null, composer, 48, 805330944, 0, 7847792);
                        String compareAtValue = (String) form.salePrice.getValue();
                        g1.p compareAtModifier = rowScope.a(1.0F);
                        String compareAtLabel = x1.c_2.Z(R.string.product_compare_at, composer);
                        String compareAtPlaceholder = x1.c_2.Z(R.string.optional, composer);
                        Object onCompareAtChange = composer.M();
                        if (onCompareAtChange == empty) {
                            onCompareAtChange = new FieldUpdater(form, 7);
                            composer.h0(onCompareAtChange);
                        }
                        ComposeComponentsKt.OutlinedTextField(compareAtValue, (mb.c_2) onCompareAtChange, compareAtModifier, compareAtLabel, null, null, null, null, compareAtPlaceholder, false, 0, false, false, 9, 0,
                                null, null, null, true, null, null, composer, 48, 805330944, 0, 7847664);
                        composer.q(true);
                        // The note under the pricing row uses the typography's l style and
                        // textSecondary color, the same pair as the photo hint.
                        String priceNote = x1.c_2.Z(R.string.product_price_note, composer);
                        g2_2 localTypography = m7_2.a;
                        q2.o0 noteStyle = ((k7) composer.l(localTypography)).l;
                        g2_2 colorsLocal = ColorSchemes.LocalColors;
                        long noteColor = ((RovoColors) composer.l(colorsLocal)).textSecondary;
                        h6_2.b(priceNote, androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 6, 0.0F, 0.0F, 13), noteColor, 0L, 0L,
                                null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 65528);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composer);
                        // Stock field, bound to FieldUpdater tag 1, with
                        // R.string.product_stock_hint in the placeholder position.
                        String stockValue = (String) form.stock.getValue();
                        Object onStockChange = composer.M();
                        if (onStockChange == empty) {
                            onStockChange = new FieldUpdater(form, 1);
                            composer.h0(onStockChange);
                        }
                        ComposeComponentsKt.OutlinedTextField(stockValue, (mb.c_2) onStockChange, null, x1.c_2.Z(R.string.product_stock, composer), null, null, null, null,
                                x1.c_2.Z(R.string.product_stock_hint, composer), false, 0, false, false, 3, 0, null, null,
                                null, true, null, null, composer, 48, 805330944, 0, 7847668);
                        // Availability card: texts on the start, switch on the end
                        g1.p cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(a.a_2.q(s.c_2.h(modifier,
                                spacing, composer, modifier, 1.0F), h0.e_2.b(18)), ((RovoColors) composer.l(colorsLocal)).surface, rectangle), 14, small);
                        // The card is a row whose first child is the texts column with
                        // rowScope.a(1.0F). The switch is added only after that column closes with
                        // composer.q(true).
                        g1.g_2 cardAlignment = g1.c_2.o;
                        y1_2 cardPolicy = w1_2.a(a0.j.a, cardAlignment, composer, 48);
                        int cardHash = composer.P;
                        f1_2 cardLocals = composer.n();
                        g1.p cardMaterialized = g1.a_2.c(cardModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.x(cardPolicy, rowSetMeasurePolicy, composer);
                        u0.b_2.x(cardLocals, rowSetCompositionLocals, composer);
                        if (composer.O || !nb.m_2.a(composer.M(), cardHash)) {
                            s.c_2.w(cardHash, composer, cardHash, rowSetCompositeKeyHash);
                        }
                        u0.b_2.x(cardMaterialized, rowSetModifier, composer);
                        g1.p textsModifier = rowScope.a(1.0F);
                        a0.z_2 textsPolicy = a0.x_2.a(a0.j.c, g1.c_2.q, composer, 0);
                        int textsHash = composer.P;
                        f1_2 textsLocals = composer.n();
                        g1.p textsMaterialized = g1.a_2.c(textsModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.k0();
                        }
                        u0.b_2.x(textsPolicy, rowSetMeasurePolicy, composer);
                        u0.b_2.x(textsLocals, rowSetCompositionLocals, composer);
                        if (composer.O || !nb.m_2.a(composer.M(), textsHash)) {
                            s.c_2.w(textsHash, composer, textsHash, rowSetCompositeKeyHash);
                        }
                        u0.b_2.x(textsMaterialized, rowSetModifier, composer);
                        String availableTitle = x1.c_2.Z(R.string.product_available, composer);
                        q2.o0 titleStyle = ((k7) composer.l(localTypography)).i;
                        h6_2.b(availableTitle, null, ((RovoColors) composer.l(colorsLocal)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        String availableHint = x1.c_2.Z(R.string.product_available_hint, composer);
                        q2.o0 availableHintStyle = ((k7) composer.l(localTypography)).l;
                        h6_2.b(availableHint, null, ((RovoColors) composer.l(colorsLocal)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, availableHintStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        // The switch shows form.available, and its changes go through
                        // FieldUpdater(form, 2). Its colors come from j4_2.i with the theme
                        // accent.
                        boolean available = (Boolean) form.available.getValue();
                        Object onAvailableChange = composer.M();
                        if (onAvailableChange == empty) {
                            onAvailableChange = new FieldUpdater(form, 2);
                            composer.h0(onAvailableChange);
                        }
                        mb.c_2 availableUpdater = (mb.c_2) onAvailableChange;
                        long accent = ((RovoColors) composer.l(colorsLocal)).accent;
                        androidx.compose.material3.a_2.a(available, availableUpdater, null, false,
                                j4_2.i(n1.r_2.c, accent, composer, 65532), composer, 48, 92);
                        composer.q(true);
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, medium), composer);
                        ComposeComponentsKt.CardHeader(x1.c_2.Z(R.string.product_options, composer), null, null, null,
                                x1.c_2.Z(R.string.product_options_hint, composer), composer, 0, 14);
                        // Option groups: each group gets a card and a DeferredAction(index, 2,
                        // form) handler, rebuilt when composer.f(index) reports a change, so each
                        // handler follows its group's current position. The whole loop sits in a
                        // group keyed -126266552.
                        composer.X(-126266552);
                        ListIterator iterator = form.optionGroups.listIterator();
                        int index = 0;
                        while (true) {
                            // The ListIterator of optionGroups is cast to e1.a0_2 on every pass,
                            // and hasNext and next are called through that type.
                            e1.a0_2 groups = (e1.a0_2) iterator;
                            if (!groups.hasNext()) {
                                break;
                            }
                            Object group = groups.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and grows by one per group, so this branch is
                            // reached only after an int overflow. v.e_2.s() is then called and
                            // throw null raises a NullPointerException.
                            if (index < 0) {
                                v.e_2.s();
                                throw null;
                            }
                            OptionGroupState optionGroup = (OptionGroupState) group;
                            boolean groupShowErrors = (Boolean) showErrors.getValue();
                            boolean indexChanged = composer.f(index);
                            Object onGroupAction = composer.M();
                            if (indexChanged || onGroupAction == empty) {
                                onGroupAction = new DeferredAction(index, 2, form);
                                composer.h0(onGroupAction);
                            }
                            MerchantScreensKt.OptionGroupCard(optionGroup, groupShowErrors, (mb.a_2) onGroupAction, composer, 0);
                            index = nextIndex;
                        }
                        composer.q(false);
                        // The add-group button's ListAction(form, 0) is built once and kept, in
                        // the same way as the no-category chip's handler.
                        String addGroup = x1.c_2.Z(R.string.option_group_add, composer);
                        Object onAddGroup = composer.M();
                        if (onAddGroup == empty) {
                            onAddGroup = new ListAction(form, 0);
                            composer.h0(onAddGroup);
                        }
                        ComposeComponentsKt.ActionButton(addGroup, (mb.a_2) onAddGroup, null, ButtonStyle.Tonal, ButtonSize.Medium, false, false, false,
                                R.drawable.ic_plus, null, false, composer, 27696, 0, 1764);
                        // A bottom spacer of large (24) ends the form, and the product branch
                        // returns unit here.
                        a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, large), composer);
                        return unit;
                    }
                    // Skip path of the product form: only composer.S() runs, so no handler is read
                    // or built on that pass.
                    composer.S();
                    return unit;
                }
        }
    }
}
