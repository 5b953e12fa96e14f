/*
 * Draws one of three Compose bodies through d, chosen by kind, which each constructor fixes: kind
 * 0 a create-branch button, kind 1 a list of settings rows, and kind 2 the next-or-create button
 * of a multi-step registration. The constructors spread their arguments over the slots p1 to p10,
 * and d casts them back per kind. Each body runs a skip check through composer.P. It then keeps
 * click actions in composer slots and rebuilds them only when a checked input changed or the slot
 * is empty.
 */
package app.telrorix.hours;

import lambdas.SwitchContent;
import lambdas.StringBuilderHelper;
import screens.FlagAction;
import app.input.filter.ToggleAction;

import android.content.Context;

import app.telrorix.core.model.GeneralSettings;
import app.telrorix.core.model.NotificationsSettings;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.merchant.R;

import app.merchant.ui.PreferenceToggle;
import app.merchant.ui.ComposeComponentsKt;
import app.merchant.ui.Toaster;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

import app.merchant.state.AppGlobals;
import app.merchant.state.UserRole;

import app.merchant.media.MiscAction;

import app.remote.ConfigStore;

import app.autostart.AutostartRules;

import profile.ContactAction;
import app.profile.LegalLinkAction;
import app.profile.SettingsTexts;

import parsing.JsonHolder;

import u0.q0_2;
import u0.u0_2;
import u0.z0_2;

import app.telrorix.sound.VoiceLinePlayer;

import z5.RegisterNextAction;

// Composable body; kind picks the branch-create screen, the settings card or the registration step.
public final class SettingsScreen implements mb.f_2 {
    /**
     * kind selects the body in d. p1 to p3 and p7 are typed Object because they hold different
     * things per kind. For example, p7 is the coroutine scope for kinds 0 and 2 but the
     * GeneralSettings for kind 1.
     */
    public final int kind;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Toaster p4;
    public final Context p6;
    public final Object p7;
    public final boolean p8;
    public final u0_2 p9;
    public final u0_2 p10;

    /**
     * Kind 2: steps go to p1, step to p2, form to p3 and scope to p7, and the two u0_2 holders go
     * to p9 and p10 in the order given.
     */
    public SettingsScreen(Context context, MerchantFormState form, Toaster toaster, List steps, u0_2 saving, u0_2 submitting,
            z0_2 step, kotlinx.coroutines.CoroutineScope scope, boolean flag) {
        this.kind = 2;
        this.p1 = steps;
        this.p2 = step;
        this.p3 = form;
        this.p4 = toaster;
        this.p6 = context;
        this.p7 = scope;
        this.p9 = saving;
        this.p10 = submitting;
        this.p8 = flag;
    }

    /**
     * Kind 0: onCreated goes to p1 and the input holder to p2. p9 is later read as the saving
     * state by the button.
     */
    public SettingsScreen(kotlinx.coroutines.CoroutineScope scope, MerchantFormState form, Toaster toaster, Context context, mb.a_2 onCreated,
            boolean flag, u0_2 saving, u0_2 submitting, u0_2 input) {
        this.kind = 0;
        this.p7 = scope;
        this.p3 = form;
        this.p4 = toaster;
        this.p6 = context;
        this.p1 = onCreated;
        this.p8 = flag;
        this.p9 = saving;
        this.p10 = submitting;
        this.p2 = input;
    }

    /**
     * Kind 1: onTourReplay goes to p1, documentKey to p2, onOpen to p3 and settings to p7. The
     * language and password dialog holders go to p9 and p10.
     */
    public SettingsScreen(boolean flag, Context context, GeneralSettings settings, Toaster toaster,
            mb.a_2 onTourReplay, mb.c_2 onOpen, String documentKey, u0_2 languageDialog, u0_2 passwordDialog,
            u0_2 extraState) {
        this.kind = 1;
        this.p8 = flag;
        this.p6 = context;
        this.p7 = settings;
        this.p4 = toaster;
        this.p1 = onTourReplay;
        this.p3 = onOpen;
        this.p2 = documentKey;
        this.p9 = languageDialog;
        this.p10 = passwordDialog;
    }

    @Override
    public final Object d(Object receiverArg, Object composerArg, Object changedArg) {
        // The shared slots are copied into locals once, and each case then casts only the ones its
        // kind uses.
        int kind = this.kind;
        boolean flag = this.p8;
        xa.a0_2 unit = xa.a0_2.a;
        // Slot values from composer.M() are compared by reference with this marker to tell an
        // empty slot from one that already holds an action or value.
        q0_2 empty = u0.k_2.a;
        Object obj7 = this.p7;
        Object obj3 = this.p3;
        Object obj2 = this.p2;
        Object obj1 = this.p1;
        switch (kind) {
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj7;
                MerchantFormState form = (MerchantFormState) obj3;
                mb.a_2 onCreated = (mb.a_2) obj1;
                u0_2 input = (u0_2) obj2;
                u0.n_2 composer = (u0.n_2) composerArg;
                int changed = (Integer) changedArg;
                // composer.P gets bit 0 of changed and whether bits 0 and 4 differ from the
                // pattern 16. For changed = 16 the second argument is false, and for 17 it is
                // true. When P returns false, the body is skipped and composer.S runs instead.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    String title = x1.c_2.Z(R.string.branches_create, composer);
                    // The checks are joined with | rather than ||, so every composer.j and
                    // composer.h call runs on each pass, whatever the earlier ones returned.
                    boolean formChanged = composer.j(scope) | composer.j(form);
                    Toaster toaster = this.p4;
                    boolean toasterChanged = formChanged | composer.h(toaster);
                    Context context = this.p6;
                    boolean anyChanged = toasterChanged | composer.j(context) | composer.h(onCreated);
                    Object onClick = composer.M();
                    u0_2 saving = this.p9;
                    // A new MerchantSetupJob is built, stored with composer.h0 and used as the
                    // click when a checked input changed or the slot is empty; otherwise the
                    // stored one is reused. The holders p9, p10 and input are captured but not
                    // checked.
                    if (anyChanged || onClick == empty) {
                        MerchantSetupJob action = new MerchantSetupJob(scope, (u0.MutableState) saving, form,
                                (app.merchant.ui.ToastController) toaster, context, onCreated, (u0.MutableState) this.p10,
                                (u0.MutableState) input);
                        composer.h0(action);
                        onClick = action;
                    }
                    // The sixth argument is flag && !saving and the seventh is saving. While
                    // saving holds true, the sixth is false whatever flag is. The drawable
                    // ic_check and the trailing numbers are passed as they are.
                    ComposeComponentsKt.RovoButton(title, (kotlin.jvm.functions.Function0) onClick, null, null, null,
                            flag && !(Boolean) saving.getValue(), (Boolean) saving.getValue(), false,
                            R.drawable.ic_check, null, false, composer, 0, 0, 1692);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                GeneralSettings settings = (GeneralSettings) obj7;
                mb.a_2 onTourReplay = (mb.a_2) obj1;
                mb.c_2 onOpen = (mb.c_2) obj3;
                String documentKey = (String) obj2;
                u0.n_2 composer = (u0.n_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    String languageTitle = x1.c_2.Z(R.string.language, composer);
                    Integer languageIcon = R.drawable.ic_languages;
                    AppGlobals globals = AppGlobals.INSTANCE;
                    int groupKey;
                    int languageName;
                    // When nb.m_2.a(locale, "en") is false, the row shows R.string.arabic;
                    // otherwise it shows R.string.english. Each case has its own group key for
                    // s.c_2.p.
                    if (!nb.m_2.a(AppGlobals.getLocale(), "en")) {
                        groupKey = 1186082730;
                        languageName = R.string.arabic;
                    } else {
                        groupKey = 1186083915;
                        languageName = R.string.english;
                    }
                    String languageValue = s.c_2.p(composer, groupKey, languageName, composer, false);
                    Object onLanguage = composer.M();
                    // This action is built only when the slot is empty, and no input is checked,
                    // so it keeps the p9 holder from the first pass. The password action below
                    // works the same way with p10.
                    if (onLanguage == empty) {
                        onLanguage = new FlagAction(this.p9, 17);
                        composer.h0(onLanguage);
                    }
                    ComposeComponentsKt.SettingsRow(languageTitle, null, languageIcon, languageValue, 0L, 0L, false, false, null,
                            (mb.a_2) onLanguage, composer, 805306368, 498);
                    // The password row appears only when flag is true. Both paths call composer.X
                    // with different keys and are closed by the same composer.q(false) after the
                    // if.
                    if (flag) {
                        composer.X(1186086814);
                        String passwordTitle = x1.c_2.Z(R.string.password_change, composer);
                        Integer passwordIcon = R.drawable.ic_lock_keyhole;
                        Object onPassword = composer.M();
                        if (onPassword == empty) {
                            onPassword = new FlagAction(this.p10, 18);
                            composer.h0(onPassword);
                        }
                        ComposeComponentsKt.SettingsRow(passwordTitle, null, passwordIcon, null, 0L, 0L, false, false, null,
                                (mb.a_2) onPassword, composer, 805306368, 506);
                    } else {
                        composer.X(-1892472937);
                    }
                    composer.q(false);
                    // Notification settings are decoded from the remote config once and cached per config.
                    Object voiceAllowed = composer.M();
                    // The result is stored in the composer slot, so the config store is read only
                    // while the slot is empty. After that, a later change of config does not alter
                    // this slot.
                    if (voiceAllowed == empty) {
                        ConfigStore store = AppGlobals.getConfig();
                        ConcurrentHashMap cache = store.cache;
                        RemoteConfig config = store.current();
                        // As an example, config version "42" gives "42:notifications:" followed by the
                        // full class name, so each config version has its own cache entry.
                        String cacheKey = StringBuilderHelper.concat(config.version, ":notifications:",
                                NotificationsSettings.class.getName());
                        Object cached = cache.get(cacheKey);
                        Object notifications;
                        if (cached != null) {
                            notifications = (NotificationsSettings) cached;
                        } else {
                            kotlinx.serialization.json.JsonObject section = (kotlinx.serialization.json.JsonObject) config.settings.get("notifications");
                            ya.t_2 emptyMap = ya.t_2.a;
                            // A config without a notifications entry decodes an empty JsonObject
                            // instead, so a missing section takes the same decode path as a
                            // present one.
                            kotlinx.serialization.json.JsonObject sectionJson = section == null ? new kotlinx.serialization.json.JsonObject((java.util.Map) emptyMap) : section;
                            try {
                                kotlinx.serialization.json.Json decoder = JsonHolder.json;
                                notifications = decoder.decodeFromJsonElement(
                                        (KSerializer) NotificationsSettings.Companion.serializer(), sectionJson);
                            } catch (Throwable e) {
                                notifications = v2.b_2.g(e);
                            }
                            // When xa.n_2.a gives non-null for the result, decoding is redone on
                            // s.c_2.r(emptyMap, decoder). This second decode sits outside the try,
                            // so a throw from it propagates out of d.
                            if (xa.n_2.a(notifications) != null) {
                                kotlinx.serialization.json.Json fallbackDecoder = JsonHolder.json;
                                kotlinx.serialization.json.JsonObject fallbackJson = s.c_2.r(emptyMap, fallbackDecoder);
                                notifications = fallbackDecoder.decodeFromJsonElement(
                                        (KSerializer) NotificationsSettings.Companion.serializer(), fallbackJson);
                            }
                            // Fallback results are cached too, so a section that failed to decode
                            // is not decoded again for the same config version.
                            cache.put(cacheKey, notifications);
                        }
                        // Only voiceLinesEnabled is kept in the slot; the decoded settings object
                        // itself stays in the config cache.
                        voiceAllowed = ((NotificationsSettings) notifications).voiceLinesEnabled;
                        composer.h0(voiceAllowed);
                    }
                    boolean voiceLinesEnabled = (Boolean) voiceAllowed;
                    AppGlobals globalsForRole = AppGlobals.INSTANCE;
                    // The role is read on every pass, while voiceLinesEnabled comes from the slot
                    // filled on the first pass.
                    UserRole role = AppGlobals.getInfo().kind;
                    UserRole customer = UserRole.Customer;
                    Context context = this.p6;
                    // The voice row needs both the Customer role and voiceLinesEnabled. Any other
                    // role, or a false flag, takes the shared group key -1892472937 with no
                    // content.
                    if (role == customer && voiceLinesEnabled) {
                        composer.X(-1885579963);
                        Object voiceState = composer.M();
                        if (voiceState == empty) {
                            kotlinx.serialization.json.Json playerJson = VoiceLinePlayer.json;
                            // The initial switch state comes from the private shared preferences
                            // file "rovo.voice", key "on", and is true when the key is absent. It
                            // is wrapped by u0.b_2.t once and kept in the slot.
                            voiceState = u0.b_2.t(context.getSharedPreferences("rovo.voice", 0).getBoolean("on", true));
                            composer.h0(voiceState);
                        }
                        u0_2 voiceOn = (u0_2) voiceState;
                        boolean contextChanged = composer.j(context);
                        Object onToggle = composer.M();
                        if (contextChanged || onToggle == empty) {
                            // The PreferenceToggle is rebuilt only when the context changes or the
                            // slot is empty, and keeps the voiceOn holder from the slot.
                            onToggle = new PreferenceToggle(context, voiceOn, 1);
                            composer.h0(onToggle);
                        }
                        mb.c_2 toggle = (mb.c_2) onToggle;
                        String voiceTitle = x1.c_2.Z(R.string.voice_lines, composer);
                        Integer voiceIcon = R.drawable.ic_volume_2;
                        String voiceSubtitle = x1.c_2.Z(R.string.voice_lines_sub, composer);
                        c1.f_2 trailing = c1.m_2.d(174854526, new SwitchContent(4, toggle, voiceOn), composer);
                        boolean toggleChanged = composer.h(toggle);
                        Object onVoiceRow = composer.M();
                        // The row click and the trailing switch both act through the same toggle
                        // and voiceOn: here wrapped in ToggleAction, above in SwitchContent.
                        if (toggleChanged || onVoiceRow == empty) {
                            onVoiceRow = new ToggleAction(8, toggle, voiceOn);
                            composer.h0(onVoiceRow);
                        }
                        ComposeComponentsKt.SettingsRow(voiceTitle, null, voiceIcon, voiceSubtitle, 0L, 0L, false, false, trailing,
                                (mb.a_2) onVoiceRow, composer, 113246208, 114);
                    } else {
                        composer.X(-1892472937);
                    }
                    composer.q(false);
                    // The background delivery row is shown only on devices matched by the autostart rules.
                    Object supported = composer.M();
                    // Computed once per slot, like the voice flag. It is true when some brand of
                    // some rule satisfies vb.n_2.C with the device key, and false otherwise.
                    if (supported == empty) {
                        List allRules = AutostartRules.rules;
                        List rulesList = AutostartRules.rules;
                        boolean matches;
                        search: {
                            // An empty rule list skips the search and ends with matches = false.
                            if (rulesList == null || !rulesList.isEmpty()) {
                                Iterator ruleIterator = rulesList.iterator();
                                nextRule: while (ruleIterator.hasNext()) {
                                    List brands = (List) ((xa.k_2) ruleIterator.next()).a;
                                    // The brands are the a field of each rule, and a rule whose
                                    // brand list is empty is skipped.
                                    if (brands != null && brands.isEmpty()) {
                                        continue;
                                    }
                                    Iterator brandIterator = brands.iterator();
                                    String brand;
                                    do {
                                        if (!brandIterator.hasNext()) {
                                            continue nextRule;
                                        }
                                        brand = (String) brandIterator.next();
                                    } while (!vb.n_2.C(AutostartRules.getDeviceKey(), brand));
                                    matches = true;
                                    break search;
                                }
                            }
                            AppGlobals globalsForAutostart = AppGlobals.INSTANCE;
                            AppGlobals.getSession();
                            // Reached when the list is empty or every rule was searched without a
                            // match.
                            matches = false;
                        }
                        supported = matches;
                        composer.h0(supported);
                    }
                    if ((Boolean) supported) {
                        composer.X(-1884659139);
                        String deliveryTitle = x1.c_2.Z(R.string.bg_delivery_row, composer);
                        Integer deliveryIcon = R.drawable.ic_bell_ring;
                        String deliverySubtitle = x1.c_2.Z(R.string.bg_delivery_row_sub, composer);
                        boolean contextChanged = composer.j(context);
                        Object onDelivery = composer.M();
                        if (contextChanged || onDelivery == empty) {
                            // The delivery action is rebuilt only when the context changes or the
                            // slot is empty.
                            onDelivery = new MiscAction(context, 3);
                            composer.h0(onDelivery);
                        }
                        ComposeComponentsKt.SettingsRow(deliveryTitle, null, deliveryIcon, deliverySubtitle, 0L, 0L, false, false,
                                null, (kotlin.jvm.functions.Function0) onDelivery, composer, 0, 498);
                    } else {
                        composer.X(-1892472937);
                    }
                    composer.q(false);
                    // The tour row shows only when tourEnabled is set. Its action is rebuilt
                    // when the toaster, the context or onTourReplay changes.
                    if (settings.tourEnabled) {
                        composer.X(1186144567);
                        String tourTitle = x1.c_2.Z(R.string.tour_replay, composer);
                        Integer tourIcon = R.drawable.ic_sparkles;
                        String tourSubtitle = x1.c_2.Z(R.string.tour_replay_sub, composer);
                        Toaster toaster = this.p4;
                        boolean tourChanged = composer.h(toaster) | composer.j(context) | composer.h(onTourReplay);
                        Object onTour = composer.M();
                        if (tourChanged || onTour == empty) {
                            onTour = new ContextAction(toaster, context, onTourReplay, 7);
                            composer.h0(onTour);
                        }
                        ComposeComponentsKt.SettingsRow(tourTitle, null, tourIcon, tourSubtitle, 0L, 0L, false, false, null,
                                (mb.a_2) onTour, composer, 0, 498);
                    } else {
                        composer.X(-1892472937);
                    }
                    composer.q(false);
                    String termsTitle = x1.c_2.Z(R.string.terms, composer);
                    Integer termsIcon = R.drawable.ic_file_text;
                    boolean termsChanged = composer.h(onOpen);
                    Object onTerms = composer.M();
                    if (termsChanged || onTerms == empty) {
                        // Terms and privacy both wrap the same onOpen and differ only in the first
                        // LegalLinkAction argument, 0 here and 1 below.
                        onTerms = new LegalLinkAction(0, onOpen);
                        composer.h0(onTerms);
                    }
                    ComposeComponentsKt.SettingsRow(termsTitle, null, termsIcon, null, 0L, 0L, false, false, null,
                            (kotlin.jvm.functions.Function0) onTerms, composer, 0, 506);
                    String privacyTitle = x1.c_2.Z(R.string.privacy, composer);
                    Integer privacyIcon = R.drawable.ic_shield_check;
                    boolean privacyChanged = composer.h(onOpen);
                    Object onPrivacy = composer.M();
                    if (privacyChanged || onPrivacy == empty) {
                        onPrivacy = new LegalLinkAction(1, onOpen);
                        composer.h0(onPrivacy);
                    }
                    ComposeComponentsKt.SettingsRow(privacyTitle, null, privacyIcon, null, 0L, 0L, false, false, null,
                            (kotlin.jvm.functions.Function0) onPrivacy, composer, 0, 506);
                    // The document row appears only when documentKey is non-null, and its title
                    // comes from SettingsTexts.documentLabel. Its click is a StringCallbackAction,
                    // which calls onOpen with documentKey.
                    if (documentKey != null) {
                        composer.X(1186162770);
                        String documentTitle = SettingsTexts.documentLabel(documentKey, composer);
                        Integer documentIcon = R.drawable.ic_file_check;
                        boolean documentChanged = composer.h(onOpen) | composer.h(documentKey);
                        Object onDocument = composer.M();
                        // Rebuilt when onOpen or documentKey changes, so a new key is never opened
                        // through an action holding the old one.
                        if (documentChanged || onDocument == empty) {
                            onDocument = new StringCallbackAction(onOpen, documentKey, 1);
                            composer.h0(onDocument);
                        }
                        ComposeComponentsKt.SettingsRow(documentTitle, null, documentIcon, null, 0L, 0L, false, false, null,
                                (mb.a_2) onDocument, composer, 0, 506);
                    } else {
                        composer.X(-1892472937);
                    }
                    composer.q(false);
                    // The email row shows when vb.n_2.L(settings.supportEmail) is false. Unlike
                    // the other optional rows, each branch closes its own group with
                    // composer.q(false).
                    if (!vb.n_2.L(settings.supportEmail)) {
                        composer.X(1186167669);
                        String emailTitle = x1.c_2.Z(R.string.email, composer);
                        Integer emailIcon = R.drawable.ic_mail;
                        String email = settings.supportEmail;
                        boolean emailChanged = composer.j(context) | composer.j(settings);
                        Object onEmail = composer.M();
                        if (emailChanged || onEmail == empty) {
                            // Rebuilt when the context or the settings object changes.
                            // ContactAction gets the whole settings object, not only the address.
                            onEmail = new ContactAction(context, settings, 0);
                            composer.h0(onEmail);
                        }
                        ComposeComponentsKt.SettingsRow(emailTitle, null, emailIcon, email, 0L, 0L, false, false, null,
                                (mb.a_2) onEmail, composer, 0, 498);
                        composer.q(false);
                    } else {
                        composer.X(-1892472937);
                        composer.q(false);
                    }
                    AppGlobals globalsAtEnd = AppGlobals.INSTANCE;
                    AppGlobals.getSession();
                    // An empty group with the shared key is opened and closed at the end of every
                    // pass.
                    composer.X(-1892472937);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                List steps = (List) obj1;
                z0_2 step = (z0_2) obj2;
                MerchantFormState form = (MerchantFormState) obj3;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj7;
                u0.n_2 composer = (u0.n_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // The label is R.string.reg_create when step.h() equals v.e_2.l(steps), and
                    // R.string.next otherwise.
                    String label = x1.c_2.Z(step.h() == v.e_2.l(steps) ? R.string.reg_create : R.string.next,
                            composer);
                    boolean stepChanged = composer.h(step) | composer.j(form);
                    Toaster toaster = this.p4;
                    boolean toasterChanged = stepChanged | composer.h(toaster);
                    Context context = this.p6;
                    // As in kind 0, | keeps every check call running. The action is tied to step,
                    // form, toaster, context, steps and scope, while p9, p10 and p8 are captured
                    // without being checked.
                    boolean anyChanged = toasterChanged | composer.j(context) | composer.j(steps) | composer.j(scope);
                    Object onNext = composer.M();
                    u0_2 submitting = this.p10;
                    // The built RegisterNextAction is stored with composer.h0 and becomes the
                    // button's click until a checked input changes.
                    if (anyChanged || onNext == empty) {
                        RegisterNextAction action = new RegisterNextAction(context, form, toaster, steps,
                                (u0.MutableState) this.p9, (u0.MutableState) submitting, step, scope, this.p8);
                        composer.h0(action);
                        onNext = action;
                    }
                    // The button receives only submitting, while RegisterNextAction receives both p9
                    // and submitting.
                    StoreFormSections.primaryButton(0, label, (functions.Function0) onNext, composer,
                            (Boolean) submitting.getValue());
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
