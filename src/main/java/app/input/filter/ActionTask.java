/*
 * Runs one of many small UI callbacks, picked by the integer kind given at construction, on an
 * owner and a payload that each case casts to its own types. invoke() switches on kind, and b()
 * forwards to invoke(). Most cases act through state holders, callbacks or helpers and return
 * Unit.INSTANCE. Cases 5 to 7 build and return serialization descriptors or a name-to-index map,
 * case 15 returns a Boolean, and case 26 returns a Result. Any kind outside 0 to 28 falls to the
 * default case.
 */
package app.input.filter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import app.activity.PermissionLauncher;
import app.appcompat.LocaleApplier;
import kyc.ClassLoaderListMerger;
import kyc.EmptyMap;
import kyc.KycScreensKt;
import app.compat.NotificationManagerCompat;
import app.compat.PermissionChecker;
import app.contextmenu.ContextMenuUtils;
import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.functions.Function0;
import app.functions.StringAction;
import app.intrinsics.Intrinsics;
import app.json.JsonDecoder;
import app.json.JsonElementSet;
import kotlinx.serialization.json.JsonNames;
import app.json.internal.JsonEncoderHelper;
import app.lazy.LazyListItemInfo;
import app.lazy.LazyListState;
import app.map.LocationStore;
import app.material.SliderAxis;
import app.merchant.media.RecordStarter;
import app.merchant.state.AppGlobals;
import app.merchant.ui.FeatureFlagStore;
import app.os.LocaleResolver;
import permission.PermissionRequester;
import merchant.state.NotificationPermissionState;
import merchant.state.PermissionState;
import app.profile.ProfileFormState;
import app.results.ResultUtils;
import app.telrorix.core.model.AdType;
import app.telrorix.core.model.AppVersion;
import app.telrorix.core.model.MerchantAd;
import app.telrorix.core.model.MerchantCategory;
import app.telrorix.core.model.PayoutProvider;
import app.telrorix.core.model.Ticket;
import app.telrorix.kyc.NavTab;
import app.telrorix.merchant.Dest$Support;
import app.serial.EnumDescriptor;
import app.serial.EnumDescriptorHolder;
import app.serial.PluginGeneratedSerialDescriptor;
import app.serial.SerialHolder;
import app.serial.builders.SerialBuilders;
import app.serial.descriptors.SerialKinds;
import app.serial.descriptors.StructureKinds;
import app.serialization.SerializationError;
import app.snapshot.ItemList;
import app.merchant.sync.StartupCoroutine;
import app.state.DraftField;
import app.state.MutableState;
import app.state.ProgressHolder;
import app.state.State;
import app.stdlib.Result;
import app.stdlib.Unit;
import navigation.ConfigHolder;
import session.MerchantSession;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionTask implements Function0, mb.a_2 {
    /**
     * Selects the branch of invoke(); owner and payload have no fixed type and are cast in that
     * branch, so a mismatched pair fails there with a ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ActionTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Same three fields as the other constructor, with the arguments in a different order and the
     * payload fixed to a String.
     */
    public ActionTask(String str, Object owner, int i) {
        this.kind = i;
        this.payload = str;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i8 = this.kind;
        String str = null;
        // The default result; the cases that build a value return that value instead.
        Object obj3 = Unit.INSTANCE;
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (i8) {
            case 0:
                MerchantSession merchantSession = (MerchantSession) obj2;
                String str2 = (String) obj;
                // The session navigates to the support destination, carrying the payload string as
                // its first argument.
                MerchantSession.navigate(merchantSession, new Dest$Support(str2, null, 2));
                return obj3;
            case 1:
                ContextMenuUtils.dialPhone((Context) obj2, (String) obj);
                return obj3;
            case 2:
                StringAction stringAction = (StringAction) obj2;
                Object[] numArr = new Object[2];
                SliderAxis sliderAxis = (SliderAxis) obj;
                Locale locale = Locale.US;
                numArr[0] = sliderAxis.getHour();
                numArr[1] = sliderAxis.getMinute();
                // Pads both fields to two digits with US digits whatever the device locale, so
                // hour 9 and minute 5 give "09:05" to the callback.
                stringAction.invoke(String.format(locale, "%02d:%02d", Arrays.copyOf(numArr, 2)));
                return obj3;
            case 3:
                ProgressHolder progressHolder = (ProgressHolder) obj2;
                MutableState mutableState = (MutableState) obj;
                // A value below -60 hides the surface by setting the state to false and leaves the
                // value unchanged. Any other value, for example -30 or exactly -60, resets it to
                // 0.
                if (progressHolder.getFloatValue() < -60.0f) {
                    mutableState.setValue(Boolean.FALSE);
                    return obj3;
                }
                progressHolder.setFloatValue(0.0f);
                return obj3;
            case 4:
                LocationStore locationStore = (LocationStore) obj2;
                Function0 function0 = (Function0) obj;
                // The dialog flag is cleared before the follow-up callback runs, so the callback
                // sees the dialog already hidden.
                locationStore.dialogVisible.setValue(Boolean.FALSE);
                function0.invoke();
                return obj3;
            case 5:
                EnumDescriptorHolder enumDescriptorHolder = (EnumDescriptorHolder) obj2;
                String name = (String) obj;
                Enum[] enumArr = enumDescriptorHolder.values;
                int length = enumArr.length;
                // Element order follows the enum's values array, so each element index equals the
                // constant's position in it.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new EnumDescriptor(name, length);
                for (Enum entry : enumArr) {
                    pluginGeneratedSerialDescriptor.addElement(entry.name(), false);
                }
                return pluginGeneratedSerialDescriptor;
            case 6:
                String name2 = (String) obj;
                SerialHolder serialHolder = (SerialHolder) obj2;
                // An object-kind descriptor with no type parameters; the lambda passed with the
                // serial holder fills in its contents.
                return SerialBuilders.buildDescriptor(name2, StructureKinds.OBJECT, new SerialDescriptor[0], new SwitchFunction1(13, serialHolder));
            case 7:
                // Maps every alternative name of an element to its index and rejects duplicates
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj2;
                JsonDecoder jsonDecoder = (JsonDecoder) obj;
                Map linkedHashMap = new LinkedHashMap();
                JsonElementSet jsonElementSet = jsonDecoder.configuration;
                // The descriptor is checked against the decoder before any names are collected.
                JsonEncoderHelper.checkDescriptor(serialDescriptor, jsonDecoder);
                int iD = serialDescriptor.getElementsCount();
                for (int i = 0; i < iD; i++) {
                    Iterable listI = serialDescriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj4 : listI) {
                        if (obj4 instanceof JsonNames) {
                            arrayList.add(obj4);
                        }
                    }
                    // An element with no JsonNames, or with more than one, adds no
                    // names.
                    JsonNames serialNameAnnotation = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (serialNameAnnotation != null) {
                        String[] strArrNames = serialNameAnnotation.names();
                        if (strArrNames != null) {
                            for (String str3 : strArrNames) {
                                // The label only changes the error text: "enum value" for enum
                                // descriptors and "property" for anything else.
                                String str4 = Intrinsics.areEqual(serialDescriptor.getKind(), SerialKinds.ENUM) ? "enum value" : "property";
                                if (linkedHashMap.containsKey(str3)) {
                                    // Example: element 0 lists names "a" and "b" and element 1
                                    // lists "b". The second "b" finds index 0 already stored, so
                                    // the error names both elements and no map is returned.
                                    String message = "The suggested name '" + str3 + "' for " + str4 + " " + serialDescriptor.getElementName(i) + " is already one of the names for " + str4 + " " + serialDescriptor.getElementName(((Number) KycScreensKt.getOrFail(str3, linkedHashMap)).intValue()) + " in " + serialDescriptor;
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw new SerializationError(message);
                                }
                                linkedHashMap.put(str3, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // When no element contributes a name, the shared EmptyMap is returned instead of
                // the new map. Otherwise the LinkedHashMap keeps names in the order they were
                // added.
                return linkedHashMap.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap;
            case 8:
                ((StringAction) obj2).invoke(Boolean.valueOf(!((Boolean) ((MutableState) obj).getValue()).booleanValue()));
                return obj3;
            case 9:
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                ((MutableState) obj).setValue(Boolean.FALSE);
                CoroutineBuilders.launch(coroutineScope, null, null, new StartupCoroutine(3), 3);
                return obj3;
            case 10:
                Function0 function02 = (Function0) obj2;
                String lang = (String) obj;
                // The callback runs first, even when the requested language is already current.
                function02.invoke();
                AppGlobals appGlobals = AppGlobals.INSTANCE;
                if (!Intrinsics.areEqual(AppGlobals.getLocale(), lang)) {
                    Intrinsics.checkNotNullParameter(lang, "lang");
                    // Any tag other than "en" becomes "ar", so "fr" is stored and applied as "ar".
                    if (!lang.equals("en")) {
                        lang = "ar";
                    }
                    AppGlobals.setLocale(lang);
                    LocaleApplier.applyLocales(LocaleResolver.forTags(lang));
                    // The coroutine on the shared scope that receives the new tag is started only
                    // when a session is present; the locale itself is changed either way.
                    if (AppGlobals.getSession().hasSession()) {
                        CoroutineBuilders.launch(AppGlobals.scope, null, null, new androidx.lifecycle.i0_2(lang, null, 15), 3);
                    }
                }
                return obj3;
            case 11:
                StringAction stringAction2 = (StringAction) obj2;
                LocalDate localDate = (LocalDate) obj;
                // A null date throws here instead of reaching the callback.
                Intrinsics.checkNotNull(localDate);
                stringAction2.invoke(localDate);
                return obj3;
            case 12:
                ProfileFormState profileFormState = (ProfileFormState) obj2;
                ((MutableState) obj).setValue(Boolean.FALSE);
                // Clearing the photo and marking it removed happen together with hiding the
                // dialog.
                profileFormState.photoUrl.setValue(null);
                profileFormState.photoRemoved = true;
                return obj3;
            case 13:
                Context context = (Context) obj2;
                AppVersion appVersion = (AppVersion) ((MutableState) obj).getValue();
                // A null version leaves the URL null, and null is what reaches the store-opening
                // helper.
                if (appVersion != null) {
                    str = appVersion.storeUrl;
                }
                ContextMenuUtils.openPlayStore(context, str);
                return obj3;
            case 14:
                ((Function0) obj2).invoke();
                ((MutableState) obj).setValue(Boolean.TRUE);
                return obj3;
            case 15:
                LazyListState lazyListState = (LazyListState) obj2;
                ItemList itemList = (ItemList) obj;
                LazyListItemInfo lazyListItemInfo = (LazyListItemInfo) ClassLoaderListMerger.lastOrNull((List) lazyListState.getLayoutInfo().visibleItems);
                boolean reachedEnd = false;
                // True once the last visible index is within 4 of the end. With 20 items an index
                // of 16 gives true and 15 gives false; with nothing visible the index counts as 0,
                // so a list of 4 items or fewer also gives true.
                if ((lazyListItemInfo != null ? lazyListItemInfo.index : 0) >= itemList.size() - 4) {
                    reachedEnd = true;
                }
                return Boolean.valueOf(reachedEnd);
            case 16:
                ((StringAction) obj2).invoke(((Ticket) obj).ticketId);
                return obj3;
            case 17:
                RecordStarter recordStarter = (RecordStarter) obj2;
                MutableState mutableState2 = (MutableState) obj;
                // The recorder is started with a setter that writes into the given state.
                recordStarter.start(new LiveValueSetter(mutableState2, 16));
                return obj3;
            case 18:
                ((ItemList) obj2).remove((String) obj);
                return obj3;
            case 19:
                String str5 = (String) obj;
                ((MutableState) obj2).setValue(str5);
                return obj3;
            case 20:
                PayoutProvider payoutProvider = (PayoutProvider) obj2;
                ((MutableState) obj).setValue(payoutProvider);
                return obj3;
            case 21:
                FeatureFlagStore featureFlagStore = (FeatureFlagStore) obj2;
                Function0 function03 = (Function0) obj;
                // The wrapped action runs only while the "wallet_topup" flag is enabled; otherwise
                // the call does nothing.
                boolean zIsFeatureEnabled = FeatureFlagStore.isFeatureEnabled(featureFlagStore, "wallet_topup");
                if (zIsFeatureEnabled) {
                    function03.invoke();
                }
                return obj3;
            case 22:
                ((StringAction) obj2).invoke((NavTab) obj);
                return obj3;
            case 23:
                AdType adType = (AdType) obj2;
                ((MutableState) obj).setValue(adType.code);
                return obj3;
            case 24:
                MerchantAd merchantAd = (MerchantAd) obj2;
                ((MutableState) obj).setValue(merchantAd);
                return obj3;
            case 25:
                ((PermissionRequester) obj2).dispatch((ConfigHolder) obj, false);
                return obj3;
            case 26:
                PermissionLauncher permissionLauncher = (PermissionLauncher) obj2;
                State mutableState3 = (MutableState) obj;
                Object objG = obj3;
                try {
                    // Opening the system location settings can throw; the throwable is caught and
                    // stored as a failed Result instead of being propagated.
                    permissionLauncher.launch(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                } catch (Throwable th) {
                    objG = ResultUtils.createFailure(th);
                }
                // After a failure the callback held in the state is told false, and the caller
                // still receives the Result holding either Unit or the failure.
                if (Result.exceptionOrNull(objG) != null) {
                    ((StringAction) mutableState3.getValue()).invoke(Boolean.FALSE);
                }
                return new Result(objG);
            case 27:
                NotificationPermissionState notificationPermissionState = (NotificationPermissionState) obj2;
                State mutableState4 = (MutableState) obj;
                Context context2 = notificationPermissionState.context;
                // Reads the system notification setting directly, stores it in the draft field,
                // and then passes the stored value to the callback from the state.
                boolean zAreNotificationsEnabled = new NotificationManagerCompat(context2).notificationManager.areNotificationsEnabled();
                DraftField draftField = notificationPermissionState.notificationsEnabled;
                draftField.setValue(Boolean.valueOf(zAreNotificationsEnabled));
                StringAction stringAction4 = (StringAction) mutableState4.getValue();
                Boolean boolValue = (Boolean) draftField.getValue();
                boolValue.booleanValue();
                stringAction4.invoke(boolValue);
                return obj3;
            case 28:
                PermissionState permissionState = (PermissionState) obj2;
                State mutableState5 = (MutableState) obj;
                // The granted flag is refreshed from the current permissions before the request
                // decision below reads it back through getGranted().
                boolean anyGranted = permissionState.hasAnyPermission();
                permissionState.granted.setValue(Boolean.valueOf(anyGranted));
                Activity activity = null;
                Context context3 = permissionState.context;
                Intrinsics.checkNotNullParameter(context3, "<this>");
                // Unwrap the context chain until the hosting activity is found
                while (true) {
                    if (context3 instanceof Activity) {
                        activity = (Activity) context3;
                        break;
                    }
                    if (!(context3 instanceof ContextWrapper)) {
                        break;
                    }
                    // Each step moves to the wrapper's base context. A chain with no activity ends
                    // at the first context that is not a wrapper and leaves activity null.
                    context3 = ((ContextWrapper) context3).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "getBaseContext(...)");
                }
                boolean requested = false;
                // Requested stays false when access is already granted or there is no activity.
                // With an empty permission list and an activity it becomes true, and a single
                // permission that needs a rationale turns it back to false.
                if (!permissionState.getGranted() && activity != null) {
                    ArrayList arrayList2 = permissionState.permissions;
                    // Requested only when no permission asks for a rationale
                    requested = true;
                    if (!arrayList2.isEmpty()) {
                        int size = arrayList2.size();
                        for (int i10 = 0; i10 < size; i10++) {
                            if (PermissionChecker.shouldShowRationale(activity, (String) arrayList2.get(i10))) {
                                requested = false;
                                break;
                            }
                        }
                    }
                }
                permissionState.requested.setValue(Boolean.valueOf(requested));
                ((StringAction) mutableState5.getValue()).invoke(Boolean.valueOf(permissionState.getGranted()));
                return obj3;
            default:
                ((StringAction) obj2).invoke(((MerchantCategory) obj).categoryId);
                return obj3;
        }
    }

    // Callers take this action under the short Function0 name mb.a_2, whose body is b().
    @Override
    public final Object b() {
        return invoke();
    }
}
