/*
 * Process-wide registry of the app's services, kept in static fields that are assigned elsewhere.
 * Each getter reads its field and throws while it is still null, so a service has to be assigned
 * before its first lookup. The class also owns a shared coroutine scope, the reactive locale state
 * with its wrapper, and a single TimeSync; getLocale and setLocale read and write the locale
 * state.
 */
package app.merchant.state;

import app.continuation.ApiClient;
import app.continuation.ApiSession;
import app.flow.MutableStateHolder;
import app.flow.ReadonlyState;
import app.flow.StateFactory;
import app.realtime.RealtimeSocket;
import app.remote.ConfigStore;
import app.telrorix.merchant.MerchantApp;
import app.security.SessionManager;

import builders.CoroutineBuilders;
import builders.DispatcherHolder;

import contexts.CoroutineContexts;

import app.device.DeviceInfo;

import heartbeat.RegistrarHelper;

import intrinsics.Intrinsics;

import location.LocationProvider;

import kotlinx.coroutines.CoroutineScope;

import text.StringsJvmKt;

/**
 * Holds the process-wide services. The accessors fail when the service has
 * not been set yet.
 */
public final class AppGlobals {
    /**
     * app and http have no checked getter here, so they are read directly as fields and can be
     * null.
     */
    public static MerchantApp app;
    public static AppInfo info;
    public static DeviceInfo device;
    public static RegistrarHelper endpoints;
    public static SessionManager session;
    public static ApiClient http;
    public static ApiSession api;
    public static RealtimeSocket realtime;
    public static ConfigStore config;
    public static LocationProvider location;
    public static volatile boolean initialized;
    public static final AppGlobals INSTANCE = new AppGlobals();
    /**
     * The scope uses a supervisor job, so under kotlinx semantics a failing child coroutine does
     * not cancel the scope or its siblings. It runs on DispatcherHolder.dispatcher.
     */
    public static final CoroutineScope scope = CoroutineBuilders.createScope(
            CoroutineContexts.plus(CoroutineBuilders.supervisorJob(), DispatcherHolder.dispatcher));
    // The language is kept as reactive state, starting with "ar".
    public static final MutableStateHolder localeStore = locale.AppLocale.store;
    public static final ReadonlyState localeHolder = new ReadonlyState(AppGlobals.localeStore);

    public static AppInfo getInfo() {
        AppInfo appInfo = info;
        if (appInfo == null) {
            // Whether the helper throws or the throw null that follows does, a null field always
            // ends in an exception and never reaches the caller.
            Intrinsics.throwUninitializedPropertyAccessException("info");
            throw null;
        }
        return appInfo;
    }

    public static DeviceInfo getDevice() {
        DeviceInfo deviceInfo = device;
        if (deviceInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("device");
            throw null;
        }
        return deviceInfo;
    }

    public static RegistrarHelper getEndpoints() {
        RegistrarHelper endpointConfig = endpoints;
        if (endpointConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endpoints");
            throw null;
        }
        return endpointConfig;
    }

    public static SessionManager getSession() {
        SessionManager sessionManager = session;
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        return sessionManager;
    }

    public static ApiSession getApi() {
        ApiSession apiSession = api;
        if (apiSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("api");
            throw null;
        }
        return apiSession;
    }

    /** The one ApiSession, under the names its callers use for it. */
    public static ApiSession services() {
        return getApi();
    }

    public static ApiSession container() {
        return getApi();
    }

    public static ApiSession get() {
        return getApi();
    }

    public static RealtimeSocket getRealtime() {
        RealtimeSocket realtimeSocket = realtime;
        if (realtimeSocket == null) {
            Intrinsics.throwUninitializedPropertyAccessException("realtime");
            throw null;
        }
        return realtimeSocket;
    }

    public static ConfigStore getConfig() {
        ConfigStore configStore = config;
        if (configStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        return configStore;
    }

    public static LocationProvider getLocation() {
        LocationProvider locationProvider = location;
        if (locationProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("location");
            throw null;
        }
        return locationProvider;
    }

    /**
     * Created once with the class, so timeSync() hands every caller the same instance.
     */
    public static final TimeSync timeSync = new TimeSync();

    public static TimeSync timeSync() {
        return timeSync;
    }

    /** Nothing to prepare: the globals are built in MerchantApp.onCreate. */
    public static void warmUp() {
    }

    /** The active language (ar|en). */
    public static String getLocale() {
        // The cast assumes the store holds only Strings, which setLocale guarantees for its own
        // writes.
        return (String) localeStore.getValue();
    }

    /** Anything not starting with "en" is treated as Arabic. */
    public static void setLocale(String lang) {
        // The prefix test is case-sensitive: en-US and en give en, while EN or fr give ar.
        String language = !StringsJvmKt.startsWith(lang, "en", false) ? "ar" : "en";
        MutableStateHolder store = AppGlobals.localeStore;
        store.updateState(null, language);
    }
}
