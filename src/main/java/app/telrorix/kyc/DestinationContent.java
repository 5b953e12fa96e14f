/*
 * Renders the screen for one navigation destination: the routeIndex fixed at construction selects
 * a single branch of invoke, which receives the back stack entry and the composer. Most branches
 * build a NavAction callback bound to the shared navController and keep it in the composer's
 * remembered slots, so recompositions reuse one instance; they then hand it to the screen
 * composable. Branches whose screens need arguments first rebuild a typed Dest$ object from the
 * back stack entry and pass its fields on. Several branches pass the controller itself to the
 * screen, and any index outside 0 to 17 renders the ads route.
 */
package app.telrorix.kyc;

import actions.NavAction;
import ads.quote.AdsScreens;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import app.telrorix.merchant.Dest$Content;
import app.telrorix.merchant.Dest$Handover;
import app.telrorix.merchant.Dest$OrderDetail;
import app.telrorix.merchant.Dest$ProductEdit;
import app.telrorix.merchant.Dest$Support;
import app.telrorix.hours.BranchScreensKt;
import content.ContentScreensKt;
import app.contextmenu.ContextMenuUtils;
import merchant.ui.MerchantDashboardKt;
import app.telrorix.handover.HandoverUiUtils;
import inbox.InboxScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kyc.KycScreensKt;
import app.merchant.ui2.MerchantScreensKt;
import more.MoreScreens;
import orderdetail.DensityUtils;
import app.payout.WalletScreensKt;
import app.profile.AccountSetupScreensKt;
import merchant.orders.ui.OrderUiHelpers;
import app.media.SupportScreensKt;

/**
 * Composable content of a navigation destination; routeIndex selects the screen.
 */
public final class DestinationContent implements Function4 {
    /**
     * Chooses the branch taken on every invoke. For example, 5 renders ContentScreen, 14 renders
     * MerchantRoute, and 18 or any negative value falls to the default ads route.
     */
    public final int routeIndex;
    /**
     * Shared by every branch. It is also the value that the remember checks compare, so supplying
     * a different controller causes the callbacks to be rebuilt.
     */
    public final w4.z_2 navController;

    /**
     * Takes the controller first and the index second; each route index needs its own instance
     * because the index cannot change after construction.
     */
    public DestinationContent(w4.z_2 navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
    }

    /**
     * Composes exactly one screen per call and returns Unit. Only the branches for indices 4, 5,
     * 10, 11 and 12 read the back stack entry, because their screens need values decoded from the
     * route.
     */
    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        int routeIndex = this.routeIndex;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        u0.n_2 composer = (u0.n_2) composerArg;
        // Each case ends in break, so exactly one screen composable runs per call, and a branch
        // never falls through into the next one.
        switch (routeIndex) {
            case 0:
                {
                    w4.z_2 navController = this.navController;
                    // changed records navController in its own slot and reports whether it differs
                    // from the previous composition, while rememberedValue returns Composer's
                    // Empty sentinel when nothing has been stored yet. In either of those cases a
                    // fresh NavAction is created and stored; otherwise the stored instance is
                    // reused, which keeps the callback identity stable across recompositions.
                    boolean changed = composer.changed(navController);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == Composer.Companion.getEmpty()) {
                        // Each branch passes its own integer to NavAction, so when one branch is
                        // copied as a template for another, the copy must get its own value rather
                        // than this one.
                        callback = new NavAction(navController, 13);
                        composer.updateRememberedValue(callback);
                    }
                    // The same remembered-callback pattern is repeated in every branch that builds
                    // a NavAction below.
                    BranchScreensKt.StoreProfileScreen((mb.a_2) callback, composer, 0);
                    break;
                }
            case 1:
                {
                    w4.z_2 navController = this.navController;
                    boolean changed = composer.changed(navController);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == Composer.Companion.getEmpty()) {
                        callback = new NavAction(navController, 15);
                        composer.updateRememberedValue(callback);
                    }
                    KycScreensKt.VerificationScreen((mb.a_2) callback, composer, 0);
                    break;
                }
            case 2:
                {
                    w4.z_2 navController = this.navController;
                    boolean changed = composer.changed(navController);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == Composer.Companion.getEmpty()) {
                        callback = new NavAction(navController, 9);
                        composer.updateRememberedValue(callback);
                    }
                    BranchScreensKt.BranchesScreen((mb.a_2) callback, composer, 0);
                    break;
                }
            case 3:
                {
                    w4.z_2 navController = this.navController;
                    boolean changed = composer.changed(navController);
                    Object callback = composer.rememberedValue();
                    // The Empty sentinel is fetched once here and then compared against both
                    // remembered slots in this branch.
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || callback == empty) {
                        callback = new NavAction(navController, 10);
                        composer.updateRememberedValue(callback);
                    }
                    // NavAction is cast to Function0 here and to mb.a_2 in other branches, so it
                    // must satisfy both types or the casts throw ClassCastException.
                    Function0 onBack = (Function0) callback;
                    // Each changed and rememberedValue call advances to its own slot, so this
                    // second check stores and reads independently of the first. Swapping the two
                    // blocks would change which stored value each block reads back.
                    boolean changedAgain = composer.changed(navController);
                    Object argCallback = composer.rememberedValue();
                    if (changedAgain || argCallback == empty) {
                        // The controller is passed cast to navigation.MerchantSession, so here it
                        // must be one of those or the cast throws.
                        argCallback = new app.input.filter.NavigateFunction1((navigation.MerchantSession) navController, 1);
                        composer.updateRememberedValue(argCallback);
                    }
                    MoreScreens.ChooserScreen(onBack, (Function1) argCallback, composer, 0);
                    break;
                }
            case 4:
                {
                    // Rebuilds a Dest$Support from the back stack entry using its Kotlin class,
                    // then passes its orderId and ticketId to the screen.
                    Dest$Support support = (Dest$Support) ContextMenuUtils.decodeBundleFromRoute(entry, Reflection.getOrCreateKotlinClass(Dest$Support.class));
                    w4.z_2 navController = this.navController;
                    boolean changed = composer.changed(navController);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == Composer.Companion.getEmpty()) {
                        callback = new NavAction(navController, 12);
                        composer.updateRememberedValue(callback);
                    }
                    Function0 onBack = (Function0) callback;
                    // SupportScreen takes a leading int and the composer last, an argument order
                    // different from most screens in this switch.
                    SupportScreensKt.SupportScreen(0, support.orderId, support.ticketId, onBack, composer);
                    break;
                }
            case 5:
                {
                    // Only the key field of the decoded Dest$Content is used, and ContentScreen
                    // receives it together with a remembered callback.
                    String key = ((Dest$Content) ContextMenuUtils.decodeBundleFromRoute(entry, Reflection.getOrCreateKotlinClass(Dest$Content.class))).key;
                    w4.z_2 navController = this.navController;
                    boolean changed = composer.changed(navController);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == Composer.Companion.getEmpty()) {
                        callback = new NavAction(navController, 16);
                        composer.updateRememberedValue(callback);
                    }
                    ContentScreensKt.ContentScreen(key, (Function0) callback, composer, 0);
                    break;
                }
            // Branches 6, 8, 9, 10, 11 and 17 give the controller directly to the screen, so they
            // remember no callback.
            case 6:
                MoreScreens.NavScreen(this.navController, composer, 0);
                break;
            case 7:
                {
                    w4.z_2 navController = this.navController;
                    boolean changed = composer.changed(navController);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == Composer.Companion.getEmpty()) {
                        callback = new NavAction(navController, 8);
                        composer.updateRememberedValue(callback);
                    }
                    AccountSetupScreensKt.ProfileScreen((Function0) callback, composer, 0);
                    break;
                }
            case 8:
                MerchantScreensKt.merchantTabScreen(this.navController, composer, 0);
                break;
            case 9:
                InboxScreensKt.InboxScreen(this.navController, composer, 0);
                break;
            case 10:
                // Decodes Dest$OrderDetail from the entry and passes its orderId along with the
                // controller.
                DensityUtils.OrderDetailScreen(((Dest$OrderDetail) ContextMenuUtils.decodeBundleFromRoute(entry, Reflection.getOrCreateKotlinClass(Dest$OrderDetail.class))).orderId, this.navController, composer, 0);
                break;
            case 11:
                // Same shape as the order-detail branch, but it decodes Dest$Handover instead.
                HandoverUiUtils.HandoverScreen(((Dest$Handover) ContextMenuUtils.decodeBundleFromRoute(entry, Reflection.getOrCreateKotlinClass(Dest$Handover.class))).orderId, this.navController, composer, 0);
                break;
            case 12:
                {
                    // Both productId and categoryId are read from the decoded Dest$ProductEdit and
                    // forwarded together.
                    Dest$ProductEdit edit = (Dest$ProductEdit) ContextMenuUtils.decodeBundleFromRoute(entry, Reflection.getOrCreateKotlinClass(Dest$ProductEdit.class));
                    String productId = edit.productId;
                    String categoryId = edit.categoryId;
                    w4.z_2 navController = this.navController;
                    boolean changed = composer.changed(navController);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == Composer.Companion.getEmpty()) {
                        callback = new NavAction(navController, 11);
                        composer.updateRememberedValue(callback);
                    }
                    // Like SupportScreen, productFormScreen takes the int first and the composer
                    // last.
                    MerchantScreensKt.productFormScreen(0, productId, categoryId, (mb.a_2) callback, composer);
                    break;
                }
            case 13:
                {
                    w4.z_2 navController = this.navController;
                    boolean changed = composer.changed(navController);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == Composer.Companion.getEmpty()) {
                        callback = new NavAction(navController, 14);
                        composer.updateRememberedValue(callback);
                    }
                    BranchScreensKt.HoursScreen((mb.a_2) callback, composer, 0);
                    break;
                }
            case 14:
                // Receives no composer, and the controller must be a NavHostController here or the
                // cast throws ClassCastException.
                MerchantDashboardKt.MerchantRoute((androidx.navigation.NavHostController) this.navController);
                break;
            case 15:
                {
                    w4.z_2 navController = this.navController;
                    boolean changed = composer.changed(navController);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == Composer.Companion.getEmpty()) {
                        callback = new NavAction(navController, 4);
                        composer.updateRememberedValue(callback);
                    }
                    // The composer is cast to ComposerImpl, so this branch requires that concrete
                    // type; the null and the trailing ints are passed unchanged.
                    WalletScreensKt.PayoutAccountScreen((mb.a_2) callback, null, (androidx.compose.runtime.ComposerImpl) composer, 0, 2);
                    break;
                }
            case 16:
                {
                    w4.z_2 navController = this.navController;
                    boolean changed = composer.changed(navController);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == Composer.Companion.getEmpty()) {
                        callback = new NavAction(navController, 17);
                        composer.updateRememberedValue(callback);
                    }
                    OrderUiHelpers.StatsTopBar((Function0) callback, composer, 0);
                    break;
                }
            case 17:
                AdsScreens.AdsNavScreen(this.navController, composer, 0);
                break;
            // Handles every index other than 0 through 17, including negative ones, by remembering
            // two separate callbacks.
            default:
                {
                    w4.z_2 navController = this.navController;
                    boolean changed = composer.changed(navController);
                    Object callback = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || callback == empty) {
                        callback = new NavAction(navController, 6);
                        composer.updateRememberedValue(callback);
                    }
                    Function0 function0 = (Function0) callback;
                    boolean changedAgain = composer.changed(navController);
                    Object secondCallback = composer.rememberedValue();
                    if (changedAgain || secondCallback == empty) {
                        secondCallback = new NavAction(navController, 7);
                        composer.updateRememberedValue(secondCallback);
                    }
                    // The two callbacks are passed in the order they were created: the first
                    // remembered slot first, then the second.
                    AdsScreens.AdsRoute((mb.a_2) function0, (mb.a_2) secondCallback, composer, 0);
                    break;
                }
        }
        // Function4 must return a value, so Unit.INSTANCE is returned after the chosen screen has
        // been composed.
        return Unit.INSTANCE;
    }
}
