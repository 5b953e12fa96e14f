/*
 * One callback object whose behaviour is picked by the kind tag given at construction, with first
 * and second holding the two captured values that each branch casts to its own types, while the
 * argument to invoke is the branch's input. Both entry points, g and invoke, run the same switch.
 * Most branches write into state holders, forward to a captured callback, launch work or register
 * an observer. Five branches (3, 10, 14, 15, 18) return an object built for the caller, and every
 * other branch returns Unit. A kind with mismatched captured values fails with a
 * ClassCastException at the first cast.
 */
package app.telrorix.hours;

import lambda.CompositionLocalKey;

import android.content.IntentSender;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.telrorix.core.model.MerchantMenu;
import app.telrorix.core.model.MerchantProduct;
import app.telrorix.core.model.Place;

import app.auth.ui.AuthViewModel;
import app.contextmenu.ContextMenuUtils;
import app.gauge.SharedLambdaDispatch;
import app.input.filter.ActionTask;
import app.lifecycle.LifecycleDispatcher;
import app.map.LocationStore;
import app.profile.IndexedListAccessor;
import app.profile.ProfileFormState;
import app.startup.DispatchRunnable;

import lazy.LazyListScope;

import composable.ComposableLambdaImpl;

import disposable.DisposableEffectResult;

import layout.LayoutCoords;
import layout.MutableStateSlot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import graphics.ColorCatalog;
import graphics.GradientBrush;

import internal.Intrinsics;

import functions.Function0;
import functions.StringAction;

import drawing.DrawScope;

import modifier.DrawContentScope;

import q0.l3_2;

import rows.ItemRowContent;

import app.snapshots.ItemList;

import state.DisposableScope;
import state.FloatState;
import state.MutableState;

import app.theme.RovoColors;

import text.StringUtils;

import navigation.Destination;
import navigation.DestinationGraph;
import navigation.MerchantSession;
import navigation.NavOptionsSpec;

import navcore.NavigatorCore;

import navgraph.GraphUtils;

import popup.PopUpToOptions;

import transitions.TransitionBuilder;

import composenav.EmptyEffectResult;
import composenav.NavigatorEntry;

import units.PackedSize;

import launcher.PermissionLauncher;

import intents.SenderRequest;

import result.ResultUtils;

import lang.Result;
import lang.Unit;

import kyc.CollectionUtils;
import kyc.ListUtils;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import ads.anim.TourManager;

import app.location2.SingleUpdateListener;

public final class ActionLambda implements StringAction, mb.c_2 {
    /**
     * Selects the switch branch in invoke; values outside 0 to 19 all fall through to the default
     * branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind; the branch casts it to the type it expects, so the constructor
     * caller must pair each kind with matching values.
     */
    public final Object first;
    public final Object second;

    public ActionLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Forwards to invoke so calls through either interface behave identically.
     */
    @Override
    public final Object g(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                LocationStore locationStore = (LocationStore) obj2;
                // A false argument does nothing; only true starts the coroutine that loads a
                // location into the store.
                if (((Boolean) obj).booleanValue()) {
                    CoroutineBuilders.launch(coroutineScope, null, null, new LastLocationLoader(locationStore, null, 1), 3);
                }
                return unit;
            case 1:
                MerchantFormState merchantFormState = (MerchantFormState) obj3;
                Function0 function0 = (Function0) obj2;
                Place place = (Place) obj;
                Intrinsics.checkNotNullParameter(place, "p");
                String str = place.address;
                Double d = place.lat;
                // Latitude and longitude are always overwritten.
                merchantFormState.latitude.setValue(d);
                Double d2 = place.lng;
                merchantFormState.longitude.setValue(d2);
                // The address is filled only when the form's own address is blank and the place
                // supplies a non-blank one, so text already entered is kept: with the form holding
                // any address, a picked place changes only the coordinates.
                if (StringUtils.isBlank(merchantFormState.getAddress()) && !StringUtils.isBlank(str)) {
                    merchantFormState.address.setValue(str);
                }
                // Runs after the state writes, so the callback already sees the new coordinates.
                function0.invoke();
                return unit;
            case 2:
                ColorCatalog[] gradientColors = new ColorCatalog[3];
                RovoColors rovoColors = (RovoColors) obj3;
                u0.f2_2 floatState = (u0.f2_2) obj2;
                DrawContentScope contentScope = (DrawContentScope) obj;
                Intrinsics.checkNotNullParameter(contentScope, "$this$drawWithContent");
                DrawScope drawScope = contentScope.drawScope;
                // The draw size packs width in the high 32 bits and height in the low 32 bits as
                // float bit patterns; this unpacks the width.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                // Fills the whole area with cardAlt first so the gradient is drawn over a solid
                // base.
                DrawScope.drawRect(contentScope, rovoColors.cardAlt, 0L, 0L, 0.0f, 126);
                long j = rovoColors.cardAlt;
                gradientColors[0] = new ColorCatalog(j);
                long j2 = rovoColors.card;
                gradientColors[1] = new ColorCatalog(j2);
                // The gradient runs cardAlt, card, cardAlt, giving a band of the card colour
                // between two cardAlt edges.
                gradientColors[2] = new ColorCatalog(j);
                List listOfValues = ContextMenuUtils.listOfValues(gradientColors);
                // The band starts 0.6 of the width behind the state's fraction: width 200 and
                // state 0.5 give start x = 100 - 120 = -20 and end x = 100, so as the state grows
                // the band slides right across the area, diagonally from the top to the bottom
                // edge.
                float floatValue = (((Number) floatState.getValue()).floatValue() * intBitsToFloat) - (0.6f * intBitsToFloat);
                // Offsets are packed as two float bit patterns: x in the high word, y in the low word
                long start = (long) Float.floatToRawIntBits(floatValue) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                float floatValue2 = ((Number) floatState.getValue()).floatValue() * intBitsToFloat;
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                long end = (long) Float.floatToRawIntBits(floatValue2) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
                DrawScope.drawBrushRect(contentScope, new GradientBrush(listOfValues, start, end), 0L, 0L, 0.0f, null, 126);
                return unit;
            case 3:
                View view = (View) obj3;
                Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
                // The argument is only null-checked; the returned key carries the view and the
                // second captured value.
                return new CompositionLocalKey(view, obj2);
            case 4:
                Uri[] uriArr = (Uri[]) obj3;
                StringAction stringAction = (StringAction) obj2;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // Only the first array element is used, so the array must hold at least one slot;
                // the callback runs only when the flag is true and that slot is non-null.
                Uri uri = uriArr[0];
                if (booleanValue2 && uri != null) {
                    stringAction.invoke(uri);
                }
                return unit;
            case 5:
                // True runs the first captured callback, false runs the second; exactly one runs
                // per call.
                if (((Boolean) obj).booleanValue()) {
                    ((Function0) obj3).invoke();
                } else {
                    ((Function0) obj2).invoke();
                }
                return unit;
            case 6:
                ProfileFormState profileFormState = (ProfileFormState) obj3;
                MutableState mutableState = (MutableState) obj2;
                Integer num = (Integer) obj;
                // getClass throws on a null Integer, so a null year stops here before either state
                // is written.
                num.getClass();
                profileFormState.birthYear.setValue(num);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                AuthViewModel authViewModel = (AuthViewModel) obj3;
                MutableState mutableState2 = (MutableState) obj2;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                authViewModel.phone.setValue(str2);
                // The flag is only ever raised: at 11 or more characters it becomes true, while
                // shorter input leaves it unchanged and never resets it to false.
                if (str2.length() >= 11) {
                    mutableState2.setValue(Boolean.TRUE);
                }
                return unit;
            case 8:
                AuthViewModel authViewModel2 = (AuthViewModel) obj3;
                StringAction stringAction2 = (StringAction) obj2;
                // The submitted text is only null-checked; submitOtp receives just the captured
                // callback.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                authViewModel2.submitOtp(stringAction2);
                return unit;
            case 9:
                ItemList itemList = (ItemList) obj3;
                StringAction stringAction3 = (StringAction) obj2;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                SharedLambdaDispatch sharedLambdaDispatch = new SharedLambdaDispatch(16);
                // The item count is read once, when this list-building block runs, and all the
                // item helpers share the same itemList.
                int size = itemList.size();
                l3_2 listItemAdapter = new l3_2(8, sharedLambdaDispatch, itemList);
                IndexedListAccessor indexedListAccessor = new IndexedListAccessor(itemList, 4);
                ItemRowContent itemRowContent = new ItemRowContent(1, itemList, stringAction3);
                lazyListScope.items(size, listItemAdapter, indexedListAccessor, new ComposableLambdaImpl(-632812321, itemRowContent, true));
                return unit;
            case 10:
                Lifecycle screenLifecycle = (Lifecycle) obj3;
                String str3 = (String) obj2;
                Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
                // The observer is added right away, and the same instance is passed to the
                // returned result together with the lifecycle.
                LifecycleDispatcher lifecycleDispatcher = new LifecycleDispatcher(3, str3);
                screenLifecycle.addObserver(lifecycleDispatcher);
                return new DisposableEffectResult(screenLifecycle, lifecycleDispatcher, str3, 3);
            case 11:
                ((MutableState) obj2).setValue((String) ((ArrayList) obj3).get(((Integer) obj).intValue()));
                return unit;
            case 12:
                Destination destination = (Destination) obj3;
                NavigatorCore core = ((MerchantSession) obj2).core;
                NavOptionsSpec navOptions = (NavOptionsSpec) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                TransitionBuilder transitionBuilder = navOptions.builder;
                // Both animations are zeroed for every destination, graph or not.
                transitionBuilder.enterAnim = 0;
                transitionBuilder.exitAnim = 0;
                // For a plain destination only the animation reset applies; pop-up settings are
                // touched only for graph destinations.
                if (destination instanceof DestinationGraph) {
                    int i2 = Destination.initToken;
                    // popUpTo is only set when the current destination's parent is not in this destination's hierarchy
                    Iterator it = CollectionUtils.hierarchyOf(destination).iterator();
                    while (it.hasNext()) {
                        Destination entry = (Destination) it.next();
                        Destination current = core.currentDestination();
                        // When any destination in the target's hierarchy equals the current
                        // destination's parent, the method returns without setting popUpTo; with
                        // no current destination the comparison is against null.
                        if (Intrinsics.areEqual(entry, current != null ? current.parent : null)) {
                            return unit;
                        }
                    }
                    int i3 = DestinationGraph.graphToken;
                    // Pops back to the start destination of the whole navigation graph.
                    navOptions.popUpToId = GraphUtils.findStartDestination(core.graph()).details.id;
                    PopUpToOptions popUpToOptions = new PopUpToOptions();
                    // The options object exists only to carry saveState = true, which is copied
                    // into the nav options.
                    popUpToOptions.saveState = true;
                    navOptions.popUpSaveState = popUpToOptions.saveState;
                    return unit;
                }
                return unit;
            case 13:
                String str4 = (String) obj3;
                MutableState mutableState3 = (MutableState) obj2;
                LayoutCoords coordinates = (LayoutCoords) obj;
                Intrinsics.checkNotNullParameter(coordinates, "c");
                // The measured size is stored as a PackedSize before the bounds are recorded.
                long layoutSize = coordinates.getSize();
                mutableState3.setValue(new PackedSize(layoutSize));
                // The bounding box is computed relative to the root coordinates and stored under
                // the captured string key.
                TourManager.lock.put(str4, MutableStateSlot.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, true));
                return unit;
            case 14:
                // The argument is ignored; the result pairs the float state with the navigator
                // entry.
                return new CompositionLocalKey(13, (FloatState) obj3, (NavigatorEntry) obj2);
            case 15:
                MerchantSession merchantSession = (MerchantSession) obj3;
                LifecycleOwner owner = (LifecycleOwner) obj2;
                merchantSession.getClass();
                Intrinsics.checkNotNullParameter(owner, "owner");
                NavigatorCore navigatorCore = merchantSession.core;
                androidx.lifecycle.LifecycleObserver observer = navigatorCore.lifecycleObserver;
                // Re-registration happens only when the owner changes: the observer is first
                // removed from the previous owner's lifecycle, then added to the new one, so it is
                // never left attached to both. The same owner is a no-op.
                if (!owner.equals(navigatorCore.lifecycleOwner)) {
                    LifecycleOwner previousOwner = navigatorCore.lifecycleOwner;
                    if (previousOwner != null) {
                        Lifecycle lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    navigatorCore.lifecycleOwner = owner;
                    owner.getLifecycle().addObserver(observer);
                }
                return new EmptyEffectResult();
            case 16:
                PermissionLauncher permissionLauncher = (PermissionLauncher) obj3;
                ActionTask actionTask = (ActionTask) obj2;
                IntentSender intentSender = (IntentSender) obj;
                Intrinsics.checkNotNullParameter(intentSender, "sender");
                Object launchResult;
                // Any Throwable from launch is captured as a failure result instead of
                // propagating.
                try {
                    permissionLauncher.launch(new SenderRequest(intentSender, null, 0, 0));
                    launchResult = unit;
                } catch (Throwable th) {
                    launchResult = ResultUtils.createFailure(th);
                }
                // The fallback task runs only when launching failed; success or failure, the
                // branch returns Unit.
                if (Result.exceptionOrNull(launchResult) != null) {
                    actionTask.invoke();
                }
                return unit;
            case 17:
                ActionTask actionTask2 = (ActionTask) obj3;
                MutableState mutableState4 = (MutableState) obj2;
                // True calls whatever callback the state holds at this moment with TRUE; false
                // runs the fallback task instead.
                if (((Boolean) obj).booleanValue()) {
                    ((StringAction) mutableState4.getValue()).invoke(Boolean.TRUE);
                } else {
                    actionTask2.invoke();
                }
                return unit;
            case 18:
                Lifecycle ownerLifecycle = (Lifecycle) obj3;
                MutableState mutableState5 = (MutableState) obj2;
                Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
                LifecycleDispatcher lifecycleDispatcher2 = new LifecycleDispatcher(4, mutableState5);
                ownerLifecycle.addObserver(lifecycleDispatcher2);
                return new CompositionLocalKey(14, ownerLifecycle, lifecycleDispatcher2);
            case 19:
                StringAction stringAction4 = (StringAction) obj3;
                MerchantMenu merchantMenu = (MerchantMenu) obj2;
                MerchantProduct merchantProduct = (MerchantProduct) obj;
                Intrinsics.checkNotNullParameter(merchantProduct, "updated");
                Iterable<MerchantProduct> iterable = merchantMenu.products;
                // Builds a new product list in the same order, replacing every product whose id
                // equals the updated one's; with no match the list is an unchanged copy.
                ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(iterable, 10));
                for (MerchantProduct merchantProduct2 : iterable) {
                    if (Intrinsics.areEqual(merchantProduct2.id, merchantProduct.id)) {
                        merchantProduct2 = merchantProduct;
                    }
                    arrayList.add(merchantProduct2);
                }
                List list = merchantMenu.categories;
                Intrinsics.checkNotNullParameter(list, "categories");
                // Categories are reused as they are, and the original menu is left untouched; the
                // callback gets a fresh MerchantMenu.
                stringAction4.invoke(new MerchantMenu(list, arrayList));
                return unit;
            // Removes pending posts of the captured runnable from the listener's handler.
            default:
                ((SingleUpdateListener) obj3).handler.removeCallbacks((DispatchRunnable) obj2);
                return unit;
        }
    }
}
