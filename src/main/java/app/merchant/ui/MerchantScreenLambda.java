/*
 * Stores up to four values and renders one of six merchant screens, chosen by variant. Variants 0
 * and 5 check composer.P first and call composer.S when it declines. The other variants always
 * delegate to a screen function with a fixed flag. Variant 5 is the app's entry router. It reads
 * the error, signed-in and profile states in a fixed order and shows the first screen that
 * applies: error, sign-in, loading, profile completion, terms, merchant setup, or the main content
 * behind a permission gate.
 */
package app.merchant.ui;

import app.auth.ui.AuthBranding;
import app.auth.ui.AuthScreenKt;
import app.auth.ui.HeroScene;
import app.contextmenu.ContextMenuUtils;
import app.gauge.SharedLambdaDispatch;
import app.input.filter.LiveValueSetter;
import app.listing.SerialBuilders;
import app.main.MainContentLambda;
import app.map.LocationStore;
import app.map.MapControlsKt;
import app.merchant.sync.DeviceSyncCoroutine;
import app.onboarding.PermissionReasons;
import app.onboarding.StateUpdateAction;
import app.payout.WalletOptions;
import app.payout.WalletScreensKt;
import app.permissions.PermissionsKt;
import app.profile.AccountSettingsScreensKt;
import app.profile.AccountType;
import app.telrorix.core.model.MerchantMembership;
import app.telrorix.core.model.UserProfile;
import app.telrorix.core.model.Wallet;
import app.telrorix.merchant.MainActivity;
import app.telrorix.merchant.R;
import app.status.ErrorScreenKt;
import app.theme.ColorTokens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import u0.f2_2;

public final class MerchantScreenLambda implements Function2 {
    // Selects which of the captured composables is rendered.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This general constructor takes the variant directly, so it serves variants 1, 3 and 4; each
     * branch casts the four fields to the types that branch expects.
     */
    public MerchantScreenLambda(Object first, Object second, xa.e_2 third, xa.e_2 fourth, int marker, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Variant 0 keeps the click callback in third and the subtitle in second, so the field order
     * differs from the argument order.
     */
    public MerchantScreenLambda(String title, mb.a_2 onClick, String subtitle, mb.f_2 trailing) {
        this.variant = 0;
        this.first = title;
        this.third = onClick;
        this.second = subtitle;
        this.fourth = trailing;
    }

    /**
     * Variant 2 keeps the label in first and the three callbacks in second, third and fourth.
     */
    public MerchantScreenLambda(mb.c_2 onAction, mb.a_2 firstAction, mb.a_2 secondAction, String label, int marker) {
        this.variant = 2;
        this.second = onAction;
        this.third = firstAction;
        this.fourth = secondAction;
        this.first = label;
    }

    /**
     * Variant 5 keeps the three states and the activity; the activity is used only to build the
     * main content once every gate has passed.
     */
    public MerchantScreenLambda(u0.u0_2 errorState, u0.u0_2 signedInState, u0.u0_2 profileState, MainActivity mainActivity) {
        this.variant = 5;
        this.first = errorState;
        this.second = signedInState;
        this.third = profileState;
        this.fourth = mainActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                String title = (String) this.first;
                mb.a_2 onClick = (mb.a_2) this.third;
                String subtitle = (String) this.second;
                mb.f_2 trailing = (mb.f_2) this.fourth;
                u0.n_2 composer = (u0.n_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // A measure policy is built with a0.x_2.a from a0.j.c and g1.c_2.q, and is
                    // then stored into the composer with the f2.j keys below.
                    a0.z_2 measurePolicy = a0.x_2.a(a0.j.c, g1.c_2.q, composer, 0);
                    int compositeKey = composer.P;
                    u0.f1_2 localMap = composer.n();
                    g1.p modifier = null;
                    g1.p materialized = g1.a_2.c(g1.m_2.b, composer);
                    f2.k_2.c.getClass();
                    f2.i_2 factory = f2.j.b;
                    composer.a0();
                    // composer.O selects between composer.m with the node factory and composer.k0;
                    // either way, the calls that follow write into the same node slot.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    u0.b_2.x(measurePolicy, f2.j.f, composer);
                    u0.b_2.x(localMap, f2.j.e, composer);
                    f2.h_2 keyHashSetter = f2.j.g;
                    // The key-hash setter runs only when composer.O is true or the value from
                    // composer.M differs from compositeKey, so an unchanged key is not written
                    // again.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compositeKey))) {
                        s.c_2.w(compositeKey, composer, compositeKey, keyHashSetter);
                    }
                    u0.b_2.x(materialized, f2.j.d, composer);
                    // Header first, then the offline banner, both inside the node set up above.
                    ComposeComponentsKt.SectionHeader(title, onClick, null, subtitle, trailing, composer, 0);
                    AppComposables.OfflineBanner(modifier, composer, 0);
                    // This follows both children, so the header and banner are emitted between
                    // composer.a0 and this call.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 1:
                LocationStore locationStore = (LocationStore) this.first;
                g1.p mapModifier = (g1.p) this.second;
                mb.a_2 mapAction = (mb.a_2) this.third;
                mb.f_2 mapContent = (mb.f_2) this.fourth;
                u0.n_2 composer2 = (u0.n_2) composerArg;
                ((Integer) changedArg).getClass();
                // Variants 1 to 4 ignore the incoming changed value and pass a fixed flag through
                // u0.b_2.A, so these screens get the same flags on every call.
                int flags = u0.b_2.A(7);
                MapControlsKt.MapControls(locationStore, mapModifier, mapAction, mapContent, composer2, flags);
                return Unit.INSTANCE;
            case 2:
                mb.c_2 onAction = (mb.c_2) this.second;
                mb.a_2 settingsAction = (mb.a_2) this.third;
                mb.a_2 settingsAction2 = (mb.a_2) this.fourth;
                String label = (String) this.first;
                u0.n_2 composer3 = (u0.n_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags2 = u0.b_2.A(3121);
                AccountSettingsScreensKt.SettingsScreen(onAction, settingsAction, settingsAction2, label, composer3, flags2);
                return Unit.INSTANCE;
            case 3:
                Wallet wallet = (Wallet) this.first;
                WalletOptions walletOptions = (WalletOptions) this.second;
                mb.a_2 walletAction = (mb.a_2) this.third;
                mb.a_2 walletAction2 = (mb.a_2) this.fourth;
                u0.n_2 composer4 = (u0.n_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags3 = u0.b_2.A(1);
                WalletScreensKt.WalletContent(wallet, walletOptions, walletAction, walletAction2, (androidx.compose.runtime.ComposerImpl) composer4, flags3);
                return Unit.INSTANCE;
            case 4:
                List list = (List) this.first;
                mb.c_2 listAction = (mb.c_2) this.second;
                mb.c_2 listAction2 = (mb.c_2) this.third;
                mb.c_2 listAction3 = (mb.c_2) this.fourth;
                u0.n_2 composer5 = (u0.n_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags4 = u0.b_2.A(1);
                SerialBuilders.ItemList(list, listAction, listAction2, listAction3, composer5, flags4);
                return Unit.INSTANCE;
            default:
                u0.u0_2 errorState = (u0.u0_2) this.first;
                f2_2 signedInState = (u0.u0_2) this.second;
                f2_2 profileState = (f2_2) this.third;
                MainActivity mainActivity = (MainActivity) this.fourth;
                u0.n_2 composer6 = (u0.n_2) composerArg;
                int changed6 = ((Integer) changedArg).intValue();
                boolean shouldCompose = composer6.P(changed6 & 1, (changed6 & 3) != 2);
                // The same Unit is returned from the early exits below and at the end.
                Unit unit = Unit.INSTANCE;
                if (shouldCompose) {
                    String error = (String) errorState.getValue();
                    u0.q0_2 empty = u0.k_2.a;
                    // The error check comes first, so a non-null error hides every other screen,
                    // even for a signed-in user.
                    if (error != null) {
                        composer6.X(55456571);
                        String message = (String) errorState.getValue();
                        Intrinsics.checkNotNull(message);
                        // Each remembered callback follows one pattern: reuse what composer.M
                        // returns, and only when it returns the marker u0.k_2.a create a new
                        // object and store it with composer.h0.
                        Object dismissAction = composer6.M();
                        if (dismissAction == empty) {
                            dismissAction = new StateUpdateAction(errorState, 22);
                            composer6.h0(dismissAction);
                        }
                        ErrorScreenKt.ErrorScreen(message, (kotlin.jvm.functions.Function0) dismissAction, composer6, 48);
                        composer6.q(false);
                    } else if (!((Boolean) signedInState.getValue()).booleanValue()) {
                        composer6.X(55459765);
                        String authTitle = x1.c_2.Z(R.string.auth_title, composer6);
                        String authSubtitle = x1.c_2.Z(R.string.auth_subtitle, composer6);
                        // There are four hero scenes, each pairing a drawable with a label
                        // resolved through x1.c_2.Z, in the order shown.
                        List scenes = ContextMenuUtils.listOfValues(new HeroScene[]{new HeroScene(R.drawable.r3d_restaurant_meal_bag, x1.c_2.Z(R.string.scene_restaurants, composer6)), new HeroScene(R.drawable.r3d_retail_storefront, x1.c_2.Z(R.string.scene_shops, composer6)), new HeroScene(R.drawable.r3d_pharmacy_storefront, x1.c_2.Z(R.string.scene_pharmacies, composer6)), new HeroScene(R.drawable.ill_onboarding_trusted_delivery, x1.c_2.Z(R.string.scene_store_delivery, composer6))});
                        AuthBranding authBranding = new AuthBranding(authTitle, authSubtitle, ColorTokens.secondaryGradient, scenes);
                        Object authAction = composer6.M();
                        if (authAction == empty) {
                            authAction = new SharedLambdaDispatch(23);
                            composer6.h0(authAction);
                        }
                        functions.StringAction onAuthAction = (functions.StringAction) authAction;
                        Object authError = composer6.M();
                        if (authError == empty) {
                            authError = new LiveValueSetter(errorState, 27);
                            composer6.h0(authError);
                        }
                        AuthScreenKt.authScreen(authBranding, onAuthAction, (functions.StringAction) authError, composer6, 440);
                        composer6.q(false);
                    } else {
                        UserProfile userProfile = (UserProfile) profileState.getValue();
                        MerchantMembership merchantMembership = null;
                        // A signed-in user whose profile is still null sees a loading indicator,
                        // while a remembered DeviceSyncCoroutine runs as an effect keyed on Unit.
                        if (userProfile == null) {
                            composer6.X(1720399190);
                            Object syncEffect = composer6.M();
                            if (syncEffect == empty) {
                                syncEffect = new DeviceSyncCoroutine(6);
                                composer6.h0(syncEffect);
                            }
                            u0.b_2.g(unit, (Function2) syncEffect, composer6);
                            AppComposables.LoadingIndicator(0, 3, null, composer6);
                            composer6.q(false);
                        } else {
                            UserProfile userProfile2 = (UserProfile) profileState.getValue();
                            if (userProfile2 != null) {
                                AccountType accountType = AccountType.Store;
                                // The mode is fixed to Store here, so needsBirthDate depends only
                                // on both birthDate and birthYear being null, and needsGender is
                                // always false.
                                Intrinsics.checkNotNullParameter(accountType, "mode");
                                boolean needsPassword = AccountSettingsScreensKt.isSecurityFlagEnabled() && !userProfile2.hasPassword;
                                boolean needsBirthDate = accountType != AccountType.Captain && userProfile2.birthDate == null && userProfile2.birthYear == null;
                                boolean needsGender = accountType == AccountType.Customer && userProfile2.gender == null;
                                // If any one check holds, the profile-completion screen is shown.
                                // For example, a profile with a password, a non-blank name checked
                                // by vb.n_2.L, birthDate null but birthYear set passes on to the
                                // terms check.
                                if (needsPassword || vb.n_2.L(userProfile2.name) || needsBirthDate || needsGender) {
                                    composer6.X(55511735);
                                    AccountSettingsScreensKt.CompleteProfileScreen(accountType, null, composer6, 6);
                                    // The group is closed before the early return so that
                                    // composer.X and composer.q stay paired.
                                    composer6.q(false);
                                    return unit;
                                }
                            }
                            UserProfile userProfile3 = (UserProfile) profileState.getValue();
                            if (userProfile3 != null) {
                                String trimmedLabel = AccountSettingsScreensKt.getTrimmedLabel();
                                // An empty label skips the terms check. Otherwise the screen
                                // appears whenever the profile's legalVersion is not equal to the
                                // label.
                                if (trimmedLabel.length() > 0 && !Intrinsics.areEqual(userProfile3.legalVersion, trimmedLabel)) {
                                    composer6.X(55517491);
                                    Object termsAction = composer6.M();
                                    if (termsAction == empty) {
                                        termsAction = new LiveValueSetter(errorState, 28);
                                        composer6.h0(termsAction);
                                    }
                                    AccountSettingsScreensKt.TermsAcceptanceScreen((functions.StringAction) termsAction, composer6, 54);
                                    composer6.q(false);
                                    return unit;
                                }
                            }
                            // The profile is read again, so the membership is null both when the
                            // profile is missing and when it has no merchant; either case leads to
                            // the setup screen.
                            UserProfile userProfile4 = (UserProfile) profileState.getValue();
                            if (userProfile4 != null) {
                                merchantMembership = userProfile4.merchant;
                            }
                            if (merchantMembership == null) {
                                composer6.X(55520734);
                                Object setupAction = composer6.M();
                                if (setupAction == empty) {
                                    setupAction = new LiveValueSetter(errorState, 29);
                                    composer6.h0(setupAction);
                                }
                                ContextMenuUtils.MerchantSetupScreen((functions.StringAction) setupAction, composer6, 6);
                                composer6.q(false);
                            } else {
                                composer6.X(55522880);
                                // Only a profile that passes every earlier check reaches here. The
                                // main content is wrapped by c1.m_2.d with a fixed key and placed
                                // behind the notification permission reason.
                                PermissionsKt.PermissionGate(new PermissionReasons(x1.c_2.Z(R.string.perm_reason_notifications, composer6)), c1.m_2.d(895489470, new MainContentLambda(mainActivity, 7), composer6), composer6, 48);
                                composer6.q(false);
                            }
                        }
                    }
                } else {
                    composer6.S();
                }
                return unit;
        }
    }
}
