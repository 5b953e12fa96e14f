/*
 * Packs many unrelated one-argument callbacks into one class: kind picks the branch, captured
 * holds the single object that branch closes over, and invoke casts both the captured object and
 * the argument to the types that branch expects. Branches cover self-referencing map and
 * collection formatting, UI state updates, restoring a navigation controller from a saved Bundle,
 * building serialization descriptors, Compose modifiers and effects, reading notification data and
 * drawing a QR matrix. Kind 4 creates a kind 5 instance over the notification to read its fields,
 * the only branch that calls another. Both fields are final, so an instance keeps no mutable state
 * of its own.
 */
package app.input.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import app.telrorix.core.model.LiveNotification;
import app.telrorix.core.model.MerchantMenu;
import app.telrorix.core.model.TimeWindow;
import app.telrorix.merchant.MainActivity;

import app.merchant.media.VoiceRecorder;
import app.merchant.ui.ScrollStateHolder;
import app.profile.ProfileFormState;
import app.telrorix.handover.HandoverUiUtils;
import app.telrorix.hours.ActionLambda;
import app.telrorix.kyc.NavTab;
import ads.anim.TourManager;
import merchant.state.Ready;
import merchant.state.StateHolder;
import merchant.state.UiState;

import java.io.IOException;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import builtins.StringSerializer;
import builtins.TripleSerializer;

import org.maplibre.android.maps.MapView;

public final class SwitchFunction1 implements functions.Function1 {
    public final int kind;
    /**
     * The one object the chosen branch closes over, such as a map, state holder, Context, Locale,
     * serializer or matrix; each branch casts it to its own type, so it must match the kind or
     * invoke throws ClassCastException.
     */
    public final Object captured;

    public SwitchFunction1(final int kind, final Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public SwitchFunction1(final int n, final Object captured, final Object o) {
        this.kind = n;
        this.captured = captured;
    }

    @Override
    public final Object invoke(final Object o) {
        // Kinds 0 to 28 each have their own branch; any other value formats a map entry.
        switch (this.kind) {
            default: {
                // Formats one entry as key=value for the captured map's text; a key or value that
                // is the map itself, checked by identity, prints as (this Map) so the map is not
                // formatted inside its own text again. A map holding itself under key k gives
                // k=(this Map).
                final collections.AbstractMap map = (collections.AbstractMap) this.captured;
                final Map.Entry entry = (Map.Entry) o;
                internal.Intrinsics.checkNotNullParameter((Object) entry, "it");
                final StringBuilder sb = new StringBuilder();
                final Object key = entry.getKey();
                sb.append((key == (Object) map) ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                final Object value = entry.getValue();
                sb.append((value == map) ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            }
            case 28 : {
                // Same guard for collection elements: the collection itself prints as (this
                // Collection) and anything else goes through String.valueOf, so a null element
                // prints as null.
                return (o == (collections.AbstractCollection) this.captured) ? "(this Collection)" : String.valueOf(o);
            }
            case 27 : {
                final StateHolder stateHolder = (StateHolder) this.captured;
                final MerchantMenu merchantMenu = (MerchantMenu) o;
                internal.Intrinsics.checkNotNullParameter((Object) merchantMenu, "menu");
                // The menu is applied only while the state is Ready; in any other state the new
                // menu is dropped rather than kept for later.
                final UiState uiState = stateHolder.getState();
                if (uiState instanceof Ready) {
                    final Ready ready = (Ready) uiState;
                    internal.Intrinsics.checkNotNullParameter((Object) ((MerchantMenu) ready.value), "it");
                    final Ready updated = Ready.copy(ready, merchantMenu, false, 2);
                    stateHolder.state.setValue(updated);
                }
                return lang.Unit.INSTANCE;
            }
            case 26 : {
                final ActionLambda actionLambda = (ActionLambda) this.captured;
                final events.Event event = (events.Event) o;
                // The event is not inspected; every call passes TRUE to the captured action.
                actionLambda.invoke(Boolean.TRUE);
                return lang.Unit.INSTANCE;
            }
            case 25 : {
                // Restores the navigation controller from its saved bundle.
                final Bundle bundle = (Bundle) o;
                // A new controller is created from the captured Context on each call, so a null
                // bundle returns a fresh controller with nothing restored.
                final navigation.MerchantSession navigatorProvider = navcompose.IconEntries.createNavController((Context) this.captured);
                if (bundle != null) {
                    // Points the bundle at the context's class loader before any nested value is
                    // read, so saved Parcelable states can be unmarshalled.
                    bundle.setClassLoader(navigatorProvider.context.getClassLoader());
                }
                final navstate.ControllerImpl controller = navigatorProvider.impl;
                final LinkedHashMap navigatorIndex = controller.backStackStates;
                if (bundle != null) {
                    // A missing navigatorState or backStack key leaves the matching field null
                    // rather than keeping an earlier value.
                    controller.navigatorStateToRestore = bundle.containsKey("android-support-nav:controller:navigatorState")
                            ? serial.SerialBuilders.requireBundle("android-support-nav:controller:navigatorState", bundle) : null;
                    controller.backStackToRestore = bundle.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) serial.SerialBuilders.requireBundleList("android-support-nav:controller:backStack", bundle)
                            .toArray(new Bundle[0]) : null;
                    // Saved back-stack states are cleared first, so restoring replaces earlier
                    // entries instead of merging with them.
                    navigatorIndex.clear();
                    // Destination ids and back-stack ids are read only when both keys exist.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                            && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        final String s3 = "android-support-nav:controller:backStackDestIds";
                        final int[] intArray = bundle.getIntArray(s3);
                        if (intArray == null) {
                            HandoverUiUtils.throwMissingSavedStateKey(s3);
                            // The helper reports the missing key; the throw null after it runs
                            // only if the helper returns, and then raises NullPointerException, so
                            // this path never continues.
                            throw null;
                        }
                        final String s4 = "android-support-nav:controller:backStackIds";
                        final List stringArrayList = bundle.getStringArrayList(s4);
                        if (stringArrayList == null) {
                            HandoverUiUtils.throwMissingSavedStateKey(s4);
                            throw null;
                        }
                        int i = 0;
                        // Pairs the two lists by index, so the id list must be at least as long as
                        // the array, and an empty id string is stored as null. Dest ids [5, 7]
                        // with ids ["a", ""] map 5 to a and 7 to null.
                        for (final int destId : intArray) {
                            final int n = i + 1;
                            final Integer n2 = destId;
                            controller.backStackMap.put(n2,
                                    !internal.Intrinsics.areEqual(stringArrayList.get(i), "") ? (String) stringArrayList.get(i) : null);
                            i = n;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        final String s6 = "android-support-nav:controller:backStackStates";
                        final ArrayList<String> stringArrayList2 = bundle.getStringArrayList(s6);
                        if (stringArrayList2 == null) {
                            HandoverUiUtils.throwMissingSavedStateKey(s6);
                            throw null;
                        }
                        final int size = stringArrayList2.size();
                        int i = 0;
                        while (i < size) {
                            final Object next = stringArrayList2.get(i);
                            i++;
                            final String s7 = (String) next;
                            final String s8 = "android-support-nav:controller:backStackStates:" + s7;
                            internal.Intrinsics.checkNotNullParameter((Object) s8, "key");
                            // Each listed id whose own prefixed key is present gets a deque of
                            // SavedEntryState built in list order; ids without that key are
                            // skipped and get no entry.
                            if (bundle.containsKey(s8)) {
                                final ArrayList list = serial.SerialBuilders.requireBundleList("android-support-nav:controller:backStackStates:" + s7, bundle);
                                final collections.ArrayDeque depth = new collections.ArrayDeque(list.size());
                                final int size1 = list.size();
                                int i1 = 0;
                                while (i1 < size1) {
                                    final Object next2 = list.get(i1);
                                    i1++;
                                    final Bundle entryBundle = (Bundle) next2;
                                    depth.addLast(new navigation.SavedEntryState(entryBundle));
                                }
                                navigatorIndex.put(s7, depth);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    final String s10 = "android-support-nav:controller:deepLinkHandled";
                    final boolean handled = bundle.getBoolean(s10, false);
                    Boolean b2;
                    // Reading with both defaults tells an absent key (false, then true) from a
                    // stored false; both end as false, so deepLinkHandled is the stored value, or
                    // false when the key is absent.
                    if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        b2 = null;
                    }
                    else {
                        b2 = handled;
                    }
                    navigatorProvider.deepLinkHandled = b2 != null ? b2.booleanValue() : false;
                }
                return navigatorProvider;
            }
            case 24 : {
                final keys.KeyFilter keyFilter = (keys.KeyFilter) this.captured;
                final keys.KeyInput keyInput = (keys.KeyInput) o;
                // A null filter or a rejected key does nothing; only an accepted key calls
                // TourManager.showNext.
                if (keyFilter != null && keyFilter.accepts(keyInput.value)) {
                    TourManager.showNext();
                }
                return lang.Unit.INSTANCE;
            }
            case 23 : {
                final Float n5 = (Float) this.captured;
                internal.Intrinsics.checkNotNullParameter((Object) ((unit.DensityScope) o), "$this$offset");
                // Packs a high word of 0 with the rounded value as the low word; the mask stops a
                // negative value from sign-extending into the high word. A captured -5.0 packs as
                // 0x00000000FFFFFFFB instead of all ones.
                final long n6 = ((long) 0) << 32;
                final long b4 = math.DensityUtils.roundToInt(n5) & 0xFFFFFFFFL;
                final long n7 = n6 | b4;
                return new unit.OffsetValue(n7);
            }
            case 22 : {
                final navigation.DestinationNavigator navigator = (navigation.DestinationNavigator) this.captured;
                final navigation.ConfigHolder configHolder = (navigation.ConfigHolder) o;
                internal.Intrinsics.checkNotNullParameter((Object) configHolder, "backStackEntry");
                final navstate.EntryImpl entryImpl = configHolder.impl;
                navigation.Destination destination = configHolder.destination;
                if (destination == null) {
                    destination = null;
                }
                if (destination != null) {
                    entryImpl.copyArguments();
                    // The navigator returns the destination it reached: null yields null, the same
                    // destination keeps the entry as it is, and a different one gets a new
                    // back-stack entry with that destination's default arguments added to the
                    // arguments from copyArguments.
                    final navigation.Destination navigated = navigator.navigate(destination);
                    if (navigated != null) {
                        return navigated.equals(destination)
                                ? configHolder
                                : navigator.getState().createBackStackEntry(navigated, navigated.addInDefaultArgs(entryImpl.copyArguments()));
                    }
                }
                return null;
            }
            case 21 : {
                return ((text.MatchGroups) this.captured).get((Integer) o);
            }
            case 19 : {
                final navigation.Destination destination = (navigation.Destination) this.captured;
                final NavTab navTab = (NavTab) o;
                internal.Intrinsics.checkNotNullParameter((Object) navTab, "t");
                boolean equal = false;
                // A null current destination never matches; otherwise the result is true only when
                // the destination has a route for the class of the tab's dest.
                if (destination != null) {
                    final int i3 = navigation.Destination.companionId;
                    equal = kyc.CollectionUtils.hasRoute(destination, internal.Reflection.getOrCreateKotlinClass(navTab.dest.getClass()));
                }
                return equal;
            }
            case 20 : {
                boolean equal2 = false;
                final List list2 = (List) this.captured;
                final navigation.Destination destination = (navigation.Destination) o;
                internal.Intrinsics.checkNotNullParameter((Object) destination, "d");
                // An empty tab list gives false; otherwise the loop stops at the first tab whose
                // dest class is a route of d.
                if (list2 != null && list2.isEmpty()) {
                    return false;
                }
                final Iterator<NavTab> iterator2 = list2.iterator();
                while (iterator2.hasNext()) {
                    final NavTab navTab = iterator2.next();
                    final int i4 = navigation.Destination.companionId;
                    final boolean otherwise = kyc.CollectionUtils.hasRoute(destination, internal.Reflection.getOrCreateKotlinClass(navTab.dest.getClass()));
                    if (otherwise) {
                        equal2 = true;
                        break;
                    }
                }
                return equal2;
            }
            case 18 : {
                final ProfileFormState profileFormState = (ProfileFormState) this.captured;
                final String s11 = (String) o;
                internal.Intrinsics.checkNotNullParameter((Object) s11, "it");
                // Caps the name at 80 characters before storing it, so a 100-character entry keeps
                // its first 80.
                final String i5 = text.StringUtils.take(80, s11);
                profileFormState.getClass();
                profileFormState.name.setValue(i5);
                return lang.Unit.INSTANCE;
            }
            case 17 : {
                final Locale locale = (Locale) this.captured;
                // Month.of takes 1 to 12 and throws DateTimeException otherwise; with an English
                // locale, 3 gives March.
                final String displayName = Month.of((Integer) o).getDisplayName(TextStyle.FULL, locale);
                internal.Intrinsics.checkNotNullExpressionValue((Object) displayName, "getDisplayName(...)");
                return displayName;
            }
            case 16 : {
                final encoding.TreeEncoder encoder = (encoding.TreeEncoder) this.captured;
                final kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) o;
                internal.Intrinsics.checkNotNullParameter((Object) jsonElement, "node");
                // Writes the node under the encoder's most recent tag, the last one in its tag
                // list.
                encoder.putElement((String) kyc.ClassLoaderListMerger.last(encoder.tags), jsonElement);
                return lang.Unit.INSTANCE;
            }
            case 15 : {
                final TripleSerializer tripleSerializer = (TripleSerializer) this.captured;
                final descriptors.DescriptorBuilder builder = (descriptors.DescriptorBuilder) o;
                internal.Intrinsics.checkNotNullParameter((Object) builder, "$this$buildClassSerialDescriptor");
                // Element order fixes the indices, first 0, second 1 and third 2, each described
                // by its own serializer's descriptor.
                descriptors.DescriptorBuilder.element(builder, "first", tripleSerializer.firstSerializer.getDescriptor());
                descriptors.DescriptorBuilder.element(builder, "second", tripleSerializer.secondSerializer.getDescriptor());
                descriptors.DescriptorBuilder.element(builder, "third", tripleSerializer.thirdSerializer.getDescriptor());
                return lang.Unit.INSTANCE;
            }
            case 14 : {
                final int i6 = (Integer) o;
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.captured;
                final String s12 = serialDescriptor.getElementName(i6);
                serialDescriptor = (SerialDescriptor) this.captured;
                final CharSequence charSequence = s12;
                // Formats element i as its name, a colon and its descriptor's serial name; element
                // 0 named id with a kotlin.String descriptor gives id: kotlin.String.
                final String string2 = charSequence + ": " + serialDescriptor.getElementDescriptor(i6).getSerialName();
                return string2;
            }
            case 13 : {
                final builtins.SerialHolder serialHolder = (builtins.SerialHolder) this.captured;
                final descriptors.DescriptorBuilder builder = (descriptors.DescriptorBuilder) o;
                internal.Intrinsics.checkNotNullParameter((Object) builder, "$this$buildSerialDescriptor");
                final List list3 = serialHolder.annotations;
                internal.Intrinsics.checkNotNullParameter((Object) list3, "<set-?>");
                // The builder takes the holder's annotation list as it is.
                builder.annotations = list3;
                return lang.Unit.INSTANCE;
            }
            case 12 : {
                final VoiceRecorder voiceRecorder = (VoiceRecorder) this.captured;
                final runtime.DisposableScope disposableScope = (runtime.DisposableScope) o;
                internal.Intrinsics.checkNotNullParameter((Object) disposableScope, "$this$DisposableEffect");
                // Nothing is started here; the recorder is only captured in the returned
                // DisposeCallback, which serves as the effect's result.
                return new dispatch.DisposeCallback(10, voiceRecorder);
            }
            case 11 : {
                final MapView mapView2 = (MapView) this.captured;
                final Context context = (Context) o;
                internal.Intrinsics.checkNotNullParameter((Object) context, "it");
                // The context is ignored and the same captured MapView is returned on every call,
                // so the view exists before this factory runs.
                return mapView2;
            }
            case 10 : {
                final polymorphic.SerializationContext serializationContext = (polymorphic.SerializationContext) this.captured;
                final descriptors.DescriptorBuilder builder = (descriptors.DescriptorBuilder) o;
                internal.Intrinsics.checkNotNullParameter((Object) builder, "$this$buildSerialDescriptor");
                // Describes a polymorphic value as a type string plus a contextual value; a base
                // class named Shape gives the value descriptor the name
                // kotlinx.serialization.Polymorphic<Shape>.
                descriptors.DescriptorBuilder.element(builder, "type", StringSerializer.descriptor);
                final String string3 = "kotlinx.serialization.Polymorphic<" + ((internal.ClassReference) serializationContext.baseClass).getSimpleName() + ">";
                descriptors.DescriptorBuilder.element(builder, "value",
                        serial.SerialBuilders.buildSerialDescriptor(string3, descriptors.ContextualKind.INSTANCE, new SerialDescriptor[0]));
                builder.annotations = kyc.EmptyList.INSTANCE;
                return lang.Unit.INSTANCE;
            }
            case 9 : {
                final coroutines.ResultSlot resultSlot = (coroutines.ResultSlot) this.captured;
                final Throwable t = (Throwable) o;
                // The throwable is ignored; the slot completes with null whether the argument is
                // null or an error.
                resultSlot.complete(null);
                return lang.Unit.INSTANCE;
            }
            case 8 : {
                final runtime.ProgressHolder progressHolder = (runtime.ProgressHolder) this.captured;
                final graphics.LayerScope layerScope = (graphics.LayerScope) o;
                internal.Intrinsics.checkNotNullParameter((Object) layerScope, "$this$graphicsLayer");
                final float h = progressHolder.getFloatValue();
                float x = h;
                // Only negative values move the layer: translation is the value capped at 0, and
                // alpha is value / 400 + 1 clamped to 0..1. At -100 the layer shifts up 100 px
                // with alpha 0.75; at -400 or below alpha is 0; at 50 nothing moves and alpha
                // stays 1.
                layerScope.setTranslationY(x > 0.0f ? 0.0f : x);
                final float u = ranges.CloseUtils.coerceIn(progressHolder.getFloatValue() / 400.0f + 1.0f, 0.0f, 1.0f);
                layerScope.setAlpha(u);
                return lang.Unit.INSTANCE;
            }
            case 7 : {
                final ScrollStateHolder scrollStateHolder = (ScrollStateHolder) this.captured;
                // Lower 32 bits of the packed size hold the height.
                final int height = (int) (((unit.PackedSize) o).packedValue & 0xFFFFFFFFL);
                // A packed value of 0x0000012C000000C8 stores 200 as the scroll state's int.
                scrollStateHolder.state.setIntValue(height);
                return lang.Unit.INSTANCE;
            }
            case 6 : {
                final accessibility.SemanticsValue semanticsValue = (accessibility.SemanticsValue) this.captured;
                final semantics.SemanticsReceiver receiver = (semantics.SemanticsReceiver) o;
                internal.Intrinsics.checkNotNullParameter((Object) receiver, "$this$semantics");
                final reflect.KProperty[] properties = semantics.SemanticsDelegates.properties;
                final app.accessibility.AccessibilityKey accessibilityKey = semantics.SemanticsProperties.valueKey;
                final reflect.KProperty property = semantics.SemanticsDelegates.properties[7];
                accessibilityKey.setValue(receiver, semanticsValue);
                return lang.Unit.INSTANCE;
            }
            case 5 : {
                final LiveNotification liveNotification = (LiveNotification) this.captured;
                final String s13 = (String) o;
                internal.Intrinsics.checkNotNullParameter((Object) s13, "k");
                // Returns a key's text only when its value is a JSON primitive; a missing key, an
                // object or an array gives null. An explicit JSON null is a JsonPrimitive too, so
                // it comes back as its content.
                final Object element = liveNotification.data.get(s13);
                kotlinx.serialization.json.JsonPrimitive primitive;
                if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                    primitive = (kotlinx.serialization.json.JsonPrimitive) element;
                }
                else {
                    primitive = null;
                }
                return primitive != null ? primitive.getContent() : null;
            }
            case 4 : {
                final MainActivity mainActivity = (MainActivity) this.captured;
                final LiveNotification liveNotification2 = (LiveNotification) o;
                internal.Intrinsics.checkNotNullParameter((Object) liveNotification2, "n");
                // Reads fields through a kind 5 instance over the same notification; payload wins
                // over ticketId, which is read only when payload is absent.
                final SwitchFunction1 switchFunction1 = new SwitchFunction1(5, liveNotification2);
                final String s14 = (String) switchFunction1.invoke("orderId");
                final String s15 = (String) switchFunction1.invoke("screen");
                String s16 = (String) switchFunction1.invoke("payload");
                if (s16 == null) {
                    s16 = (String) switchFunction1.invoke("ticketId");
                }
                final deeplink.NotificationTarget target = new deeplink.NotificationTarget(s14, s15, s16);
                // A target is emitted only if at least one field was found; data holding just
                // ticketId T9 emits a target of null, null and T9.
                if (s14 != null || s15 != null || s16 != null) {
                    mainActivity.events.emit(target);
                }
                return lang.Unit.INSTANCE;
            }
            case 3 : {
                final snapshots.ItemList itemList = (snapshots.ItemList) this.captured;
                // Switching on appends one 09:00 to 23:00 window each time, so repeated true calls
                // add duplicates; switching off clears every window.
                if ((boolean) o) {
                    final String s18 = "09:00";
                    final String s19 = "23:00";
                    final TimeWindow timeWindow = new TimeWindow(s18, s19);
                    itemList.add(timeWindow);
                }
                else {
                    itemList.clear();
                }
                return lang.Unit.INSTANCE;
            }
            case 2 : {
                final cache.DiskCache diskCache = (cache.DiskCache) this.captured;
                final IOException pendingErr = (IOException) o;
                // Any reported IOException only raises the journal error flag; the exception
                // itself is not kept.
                diskCache.hasJournalErrors = true;
                return lang.Unit.INSTANCE;
            }
            case 1 : {
                final Activity activity = (Activity) this.captured;
                internal.Intrinsics.checkNotNullParameter((Object) ((runtime.DisposableScope) o), "$this$DisposableEffect");
                final Window window = activity.getWindow();
                // The current brightness is read before it is overwritten, so it can be handed to
                // the returned restore object; 1.0 is full brightness.
                final float h2 = window.getAttributes().screenBrightness;
                final WindowManager.LayoutParams attributes = window.getAttributes();
                final float n8 = 1.0f;
                attributes.screenBrightness = n8;
                // setAttributes is needed for the changed brightness to take effect on the window.
                window.setAttributes(attributes);
                // FLAG_KEEP_SCREEN_ON
                window.addFlags(128);
                // The returned object is the effect's dispose result and receives the window and
                // the earlier brightness.
                return new ScreenBrightnessRestore(window, h2);
            }
            case 0 : {
                // Draws every set module of the matrix as a square cell.
                final qrcode.QrMatrix matrix = (qrcode.QrMatrix) this.captured;
                final drawing.DrawScope drawScope = (drawing.DrawScope) o;
                internal.Intrinsics.checkNotNullParameter((Object) drawScope, "$this$Canvas");
                final int n9 = matrix.size;
                // Cell size is the canvas width, taken from the high 32 bits of the packed size,
                // divided by the module count; a 420 px canvas with 21 modules gives 20 px cells.
                final float n10 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / n9;
                for (int k = 0; k < n9; ++k) {
                    for (int level = 0; level < n9; ++level) {
                        final int n12 = matrix.rowSize * k;
                        final int n14 = level / 32 + n12;
                        // Row k starts rowSize words into bits, and column level is bit level mod
                        // 32 of word level / 32 within that row. With rowSize 1, row 2 column 5
                        // reads bit 5 of word 2.
                        if ((matrix.bits[n14] >>> (level & 0x1F) & 1) != 0) {
                            final long color = graphics.ColorProvider.color(4279308822L);
                            // The top-left corner packs column times cell size as the first
                            // coordinate and row times cell size as the second; with 20 px cells,
                            // row 2 column 5 starts at (100, 40).
                            final long n19 = (long) Float.floatToRawIntBits(level * n10) << 32
                                    | Float.floatToRawIntBits(k * n10) & 0xFFFFFFFFL;
                            // Each square is 0.6 px wider and taller than a cell, so neighbouring
                            // squares overlap slightly.
                            final float floatBitsToRawInt = 0.6f + n10;
                            final long n22 = (long) Float.floatToRawIntBits(floatBitsToRawInt) << 32
                                    | Float.floatToRawIntBits(floatBitsToRawInt) & 0xFFFFFFFFL;
                            drawing.DrawScope.drawRect(drawScope, color, n19, n22, 0.0f, 120);
                        }
                    }
                }
                return lang.Unit.INSTANCE;
            }
        }
    }
}
