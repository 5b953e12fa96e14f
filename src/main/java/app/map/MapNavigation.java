/*
 * Bundles five callbacks behind one Function1; invoke picks one by kind and casts the argument to
 * that handler's receiver type. Kind 0 binds a map view to a lifecycle, and kind 1 fills a lazy
 * list of options. Kind 2 registers navigation destinations, and kind 3 updates a capped tag
 * record in a key-value store. Any other kind adds a holder to a list for the duration of a
 * disposable effect. Each handler reads its three inputs from ownerA, ownerB and ownerC. The map
 * handler returns a MapDisposer that reverses its setup on dispose.
 */
package app.map;

import app.gauge.SharedLambdaDispatch;
import app.gauge.TransitionSpecs;
import app.input.filter.HandoverContent;
import app.input.filter.SelectorFunction;
import app.lifecycle.LifecycleDispatcher;
import app.merchant.media.ImageContentAction;
import app.merchant.ui.InputFilterCallback;
import app.payout.WalletOptions;
import app.profile.AgeOptionItem;
import app.profile.IndexedListAccessor;
import app.telrorix.kyc.AccountDestination;
import app.telrorix.kyc.AdsDestination;
import app.telrorix.kyc.BranchesDestination;
import app.telrorix.kyc.DestinationContent;
import app.telrorix.kyc.HomeDestination;
import app.telrorix.kyc.HoursDestination;
import app.telrorix.kyc.InboxDestination;
import app.telrorix.kyc.MenuDestination;
import app.telrorix.kyc.NewAdDestination;
import app.telrorix.kyc.OrdersDestination;
import app.telrorix.kyc.PayoutAccountDestination;
import app.telrorix.kyc.ProfileDestination;
import app.telrorix.kyc.StatsDestination;
import app.telrorix.kyc.StoreProfileDestination;
import app.telrorix.kyc.TopUpDestination;
import app.telrorix.kyc.VerificationDestination;
import app.telrorix.kyc.WalletDestination;
import app.telrorix.merchant.Dest$Content;
import app.telrorix.merchant.Dest$Handover;
import app.telrorix.merchant.Dest$OrderDetail;
import app.telrorix.merchant.Dest$ProductEdit;
import app.telrorix.merchant.Dest$Support;

import androidx.lifecycle.Lifecycle;

import compose.ComposableLambdaImpl;

import effects.DisposeCallback;

import functions.StringAction;

import heartbeat.HeartbeatStore;

import internal.KClassFactory;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lang.Unit;

import lazy.LazyListScope;

import lists.ItemList;

import navigation.ConfigHolder;
import navigation.MerchantSession;
import navigation.NavGraphBuilder;

import org.maplibre.android.maps.MapView;

import permission.PermissionRequester;

import preferences.KeyValueStore;
import preferences.PrefKey;

import runtime.DisposableScope;

import storage.FontCacheLoader;

import util.ResultUtils;

/**
 * One class serves several lambdas: kind picks the handler that invoke(Object) runs, and ownerA,
 * ownerB and ownerC must hold the types that handler casts them to.
 */
public final class MapNavigation implements functions.Function1 {

    /**
     * Maps to handlers as follows: 0 goes to handle4, 1 to handle2, 2 to handle5 and 3 to handle;
     * any other value, including negative ones, goes to handle3.
     */
    public final int kind;
    public final Object ownerA;
    public final Object ownerB;
    public final Object ownerC;

    public MapNavigation(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.ownerA = first;
        this.ownerB = second;
        this.ownerC = third;
    }

    @Override
    public final Object invoke(Object databaseReference) {
        // The argument must have the type that the kind's handler expects; for example, kind 2
        // with anything other than a NavGraphBuilder fails at the cast before handle5 runs.
        switch (this.kind) {
            case 0:
                return handle4((DisposableScope) databaseReference);
            case 1:
                return handle2((LazyListScope) databaseReference);
            case 2:
                return handle5((NavGraphBuilder) databaseReference);
            case 3:
                return handle((KeyValueStore) databaseReference);
            default:
                return handle3((DisposableScope) databaseReference);
        }
    }

    /**
     * Fixes kind 3, so invoke runs handle with tag as ownerA, now as ownerB and tagsPrefKey as
     * ownerC.
     */
    public MapNavigation(HeartbeatStore breadcrumbs, String tag, String now, PrefKey tagsPrefKey) {
        this.kind = 3;
        this.ownerA = tag;
        this.ownerB = now;
        this.ownerC = tagsPrefKey;
    }

    /**
     * Adds the holder to the shared list as soon as the effect starts, then passes the requester,
     * the holder and that same list to the returned DisposeCallback.
     */
    public final DisposeCallback handle3(DisposableScope DisposableEffect) {
        ItemList mutableList = (ItemList) this.ownerA;
        ConfigHolder cb3 = (ConfigHolder) this.ownerB;
        PermissionRequester PermissionRequester = (PermissionRequester) this.ownerC;
        mutableList.add(cb3);
        return new DisposeCallback(PermissionRequester, cb3, mutableList, 5);
    }

    /**
     * Records tag in the store and always returns null. The branch depends on whether tag equals
     * the last tag stored under the last-tag key.
     */
    public final Unit handle(KeyValueStore $this$preferences) {
        String tag = (String) this.ownerA;
        String now = (String) this.ownerB;
        PrefKey tagsPrefKey = (PrefKey) this.ownerC;
        Long zero = 0L;
        PrefKey CRUMB_COUNT_KEY = HeartbeatStore.countKey;
        PrefKey CRUMB_LAST_TAG_KEY = HeartbeatStore.lastTagKey;
        Long countBeforeEviction;
        String evictedDate;
        String lastTag = (String) FontCacheLoader.read($this$preferences, CRUMB_LAST_TAG_KEY, "");
        // For the same tag as last time, data is written only when an entry for it exists under a
        // name other than now. That entry is removed and the tag is added to the set under
        // tagsPrefKey, while the count and the last-tag key stay unchanged.
        if (lastTag.equals(tag)) {
            PrefKey previousEntry = HeartbeatStore.findEntry($this$preferences, tag);
            if (previousEntry != null && !previousEntry.name.equals(now)) {
                HeartbeatStore.removeEntry($this$preferences, tag);
                // The HashSet copy constructor gives a fresh set to add to and write back, so the
                // collection returned by the read is not modified.
                HashSet uniqueTags = new HashSet((Collection)FontCacheLoader.read($this$preferences, tagsPrefKey, new HashSet()));
                uniqueTags.add(tag);
                $this$preferences.put(tagsPrefKey, uniqueTags);
            }
        } else {
            // For a new tag, the stored count is read with a default of 0, and the final write
            // below stores one more than it.
            countBeforeEviction = (Long)FontCacheLoader.read($this$preferences, CRUMB_COUNT_KEY, zero);
            // The cap is 30. With a stored count of 29 the new tag would be the 30th, so one
            // existing tag is evicted and 28 is written before the final write stores 29. With a
            // count of 5, no eviction runs and 6 is stored.
            if (countBeforeEviction + 1L == 30L) {
                countBeforeEviction = (Long)FontCacheLoader.read($this$preferences, CRUMB_COUNT_KEY, zero);
                Object entryTags = new HashSet();
                Object evictedTag2 = null;
                evictedDate = "";
                // Find the smallest tag across all stored sets and remember the key holding it.
                for (Map.Entry entry : (Set<Map.Entry>) $this$preferences.all().entrySet()) {
                    if (!(entry.getValue() instanceof Set)) continue;
                    Set tagSet = (Set)entry.getValue();
                    for (String tag2 : (Set<String>) tagSet) {
                        if (evictedTag2 != null && ((Comparable)evictedTag2).compareTo(tag2) <= 0) continue;
                        evictedTag2 = tag2;
                        evictedDate = ((PrefKey)entry.getKey()).name;
                        entryTags = tagSet;
                    }
                }
                // The evicted tag is removed from a copy of the set that held it, and the copy is
                // written back under a key rebuilt from that entry's name. The remaining tags in
                // that set are kept.
                HashSet remaining = new HashSet((Collection)entryTags);
                remaining.remove(evictedTag2);
                $this$preferences.put(FontCacheLoader.keyOf(evictedDate), remaining);
                countBeforeEviction = countBeforeEviction - 1L;
                $this$preferences.put(CRUMB_COUNT_KEY, countBeforeEviction);
            }
            // The new tag joins a copy of the tags set, and then the count and the last-tag key
            // are written. A following call with the same tag therefore takes the first branch
            // instead of counting again.
            HashSet tagSet2 = new HashSet((Collection)FontCacheLoader.read($this$preferences, tagsPrefKey, new HashSet()));
            tagSet2.add(tag);
            $this$preferences.put(tagsPrefKey, tagSet2);
            $this$preferences.put(CRUMB_COUNT_KEY, countBeforeEviction + 1L);
            $this$preferences.put(CRUMB_LAST_TAG_KEY, tag);
        }
        return null;
    }

    /**
     * Registers one lazy-list row per element of items. Both accessors are built over the same
     * list, and each row's content is an AgeOptionItem built from the list, the selected value and
     * the onSelect callback.
     */
    public final Unit handle2(LazyListScope $this$LazyColumn) {
        List items = (List) this.ownerA;
        Integer selected = (Integer) this.ownerB;
        StringAction onSelect = (StringAction) this.ownerC;
        SharedLambdaDispatch keyFn = new SharedLambdaDispatch(26);
        int n = items.size();
        IndexedListAccessor indexedListAccessor = new IndexedListAccessor(keyFn, items, 2);
        IndexedListAccessor indexedListAccessor2 = new IndexedListAccessor(items, 3);
        AgeOptionItem ageOptionItem = new AgeOptionItem(items, selected, onSelect);
        // The row count comes from the list's size at this call, so rows track the list that was
        // passed in when this scope is built.
        $this$LazyColumn.items(n, indexedListAccessor, indexedListAccessor2, new ComposableLambdaImpl(-632812321, ageOptionItem, true));
        return Unit.INSTANCE;
    }

    /**
     * Points the view model at this map view and registers an observer for it on the lifecycle
     * when the effect starts. The returned MapDisposer gets this same lifecycle and observer
     * instance, so it can remove exactly what was added here.
     */
    public final MapDisposer handle4(DisposableScope DisposableEffect) {
        MapViewModel viewModel = (MapViewModel) this.ownerA;
        MapView mapView = (MapView) this.ownerB;
        Lifecycle lifecycle = (Lifecycle) this.ownerC;
        viewModel.mapView = mapView;
        LifecycleDispatcher lifecycleObserver = new LifecycleDispatcher(1, mapView);
        lifecycle.addObserver(lifecycleObserver);
        return new MapDisposer(lifecycle, lifecycleObserver, viewModel, mapView, DisposableEffect);
    }

    /**
     * Registers 21 destinations on the navigation graph. Each is keyed by its destination class,
     * and its screen comes from a ComposableLambdaImpl wrapping content built over the session or
     * the wallet options. Always returns Unit.INSTANCE.
     */
    public final Unit handle5(NavGraphBuilder $this$NavHost) {
        mb.c_2 isTabCallback = (mb.c_2) this.ownerA;
        MerchantSession flowViewModel = (MerchantSession) this.ownerB;
        WalletOptions walletOptions = (WalletOptions) this.ownerC;
        // The four slots after the class take transitions. Home, orders, menu, wallet and account
        // fill all four, while every destination from top-up onward passes null in each slot.
        SelectorFunction fadeTween = TransitionSpecs.fifthTween;
        SelectorFunction horizontalSlideTween = TransitionSpecs.sixthTween;
        // Home differs from the other four destinations with transitions only in its third slot,
        // which takes homeComp built from ownerA instead of fadeTween.
        InputFilterCallback homeComp = new InputFilterCallback(4, isTabCallback);
        // The second argument to DestinationContent differs for each destination; the values 0
        // through 18 each appear exactly once in this method.
        DestinationContent homeScreen = new DestinationContent(flowViewModel, 14);
        ResultUtils.composable($this$NavHost, KClassFactory.kotlinClassOf(HomeDestination.class), fadeTween, horizontalSlideTween, homeComp, horizontalSlideTween, new ComposableLambdaImpl(-1468221272, homeScreen, true));
        DestinationContent ordersScreen = new DestinationContent(flowViewModel, 6);
        ResultUtils.composable($this$NavHost, KClassFactory.kotlinClassOf(OrdersDestination.class), fadeTween, horizontalSlideTween, fadeTween, horizontalSlideTween, new ComposableLambdaImpl(-964260911, ordersScreen, true));
        DestinationContent menuScreen = new DestinationContent(flowViewModel, 8);
        ResultUtils.composable($this$NavHost, KClassFactory.kotlinClassOf(MenuDestination.class), fadeTween, horizontalSlideTween, fadeTween, horizontalSlideTween, new ComposableLambdaImpl(-1947254288, menuScreen, true));
        // Wallet and top-up take their content from the wallet options instead of a
        // DestinationContent, and top-up also receives the session.
        ImageContentAction walletScreen = new ImageContentAction(1, walletOptions);
        ResultUtils.composable($this$NavHost, KClassFactory.kotlinClassOf(WalletDestination.class), fadeTween, horizontalSlideTween, fadeTween, horizontalSlideTween, new ComposableLambdaImpl(1364719631, walletScreen, true));
        HandoverContent topUpScreen = new HandoverContent(2, walletOptions, flowViewModel);
        ResultUtils.composable($this$NavHost, KClassFactory.kotlinClassOf(TopUpDestination.class), null, null, null, null, new ComposableLambdaImpl(381726254, topUpScreen, true));
        DestinationContent accountScreen = new DestinationContent(flowViewModel, 9);
        ResultUtils.composable($this$NavHost, KClassFactory.kotlinClassOf(AccountDestination.class), fadeTween, horizontalSlideTween, fadeTween, horizontalSlideTween, new ComposableLambdaImpl(-601267123, accountScreen, true));
        DestinationContent detailScreen = new DestinationContent(flowViewModel, 10);
        ResultUtils.composable($this$NavHost, KClassFactory.kotlinClassOf(Dest$OrderDetail.class), null, null, null, null, new ComposableLambdaImpl(-1584260500, detailScreen, true));
        DestinationContent handoverScreen = new DestinationContent(flowViewModel, 11);
        ResultUtils.composable($this$NavHost, KClassFactory.kotlinClassOf(Dest$Handover.class), null, null, null, null, new ComposableLambdaImpl(1727713419, handoverScreen, true));
        DestinationContent productEditScreen = new DestinationContent(flowViewModel, 12);
        ResultUtils.composable($this$NavHost, KClassFactory.kotlinClassOf(Dest$ProductEdit.class), null, null, null, null, new ComposableLambdaImpl(744720042, productEditScreen, true));
        ResultUtils.composable($this$NavHost, KClassFactory.kotlinClassOf(HoursDestination.class), null, null, null, null, new ComposableLambdaImpl(-238273335, new DestinationContent(flowViewModel, 13), true));
        ResultUtils.composable($this$NavHost, KClassFactory.kotlinClassOf(PayoutAccountDestination.class), null, null, null, null, new ComposableLambdaImpl(1577840443, new DestinationContent(flowViewModel, 15), true));
        ResultUtils.composable($this$NavHost, KClassFactory.kotlinClassOf(StatsDestination.class), null, null, null, null, new ComposableLambdaImpl(594847066, new DestinationContent(flowViewModel, 16), true));
        DestinationContent adsScreen = new DestinationContent(flowViewModel, 17);
        ResultUtils.composable($this$NavHost, KClassFactory.kotlinClassOf(AdsDestination.class), null, null, null, null, new ComposableLambdaImpl(-388146311, adsScreen, true));
        ResultUtils.composable($this$NavHost, KClassFactory.kotlinClassOf(NewAdDestination.class), null, null, null, null, new ComposableLambdaImpl(-1371139688, new DestinationContent(flowViewModel, 18), true));
        DestinationContent storeScreen = new DestinationContent(flowViewModel, 0);
        ResultUtils.composable($this$NavHost, KClassFactory.kotlinClassOf(StoreProfileDestination.class), null, null, null, null, new ComposableLambdaImpl(1940834231, storeScreen, true));
        DestinationContent verificationScreen = new DestinationContent(flowViewModel, 1);
        ResultUtils.composable($this$NavHost, KClassFactory.kotlinClassOf(VerificationDestination.class), null, null, null, null, new ComposableLambdaImpl(957840854, verificationScreen, true));
        DestinationContent branchesScreen = new DestinationContent(flowViewModel, 2);
        ResultUtils.composable($this$NavHost, KClassFactory.kotlinClassOf(BranchesDestination.class), null, null, null, null, new ComposableLambdaImpl(-25152523, branchesScreen, true));
        DestinationContent inboxScreen = new DestinationContent(flowViewModel, 3);
        ResultUtils.composable($this$NavHost, KClassFactory.kotlinClassOf(InboxDestination.class), null, null, null, null, new ComposableLambdaImpl(-1008145900, inboxScreen, true));
        DestinationContent supportScreen = new DestinationContent(flowViewModel, 4);
        ResultUtils.composable($this$NavHost, KClassFactory.kotlinClassOf(Dest$Support.class), null, null, null, null, new ComposableLambdaImpl(-1991139277, supportScreen, true));
        DestinationContent contentScreen = new DestinationContent(flowViewModel, 5);
        ResultUtils.composable($this$NavHost, KClassFactory.kotlinClassOf(Dest$Content.class), null, null, null, null, new ComposableLambdaImpl(1320834642, contentScreen, true));
        DestinationContent profileScreen = new DestinationContent(flowViewModel, 7);
        ResultUtils.composable($this$NavHost, KClassFactory.kotlinClassOf(ProfileDestination.class), null, null, null, null, new ComposableLambdaImpl(1169816828, profileScreen, true));
        return Unit.INSTANCE;
    }
}
