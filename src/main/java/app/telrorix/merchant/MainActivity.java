/*
 * Single activity that hosts the Compose UI and turns launch and new intents into DeepLinkRequest
 * events. onCreate runs a fixed sequence: it installs the splash screen, loads the tour
 * preferences once per process, sets up edge-to-edge system bars for the device API level, picks
 * the app language, routes the launch intent, refreshes remote config, starts auth sync and
 * finally sets the compose content. onNewIntent sends later intents through the same handleIntent
 * path. Events go into a small buffered channel that eventFlow exposes to readers. onResume
 * refreshes remote config again each time the activity returns to the foreground.
 */
package app.telrorix.merchant;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.r0_2;

import ads.anim.TourManager;

import app.callbacks.ProviderHolder;

import app.codec.JsonCodec;

import app.compat.BaseActivity;
import app.compat.ContextAvailableListener;
import app.compat.LocaleApplier;

import app.content.LayoutDefaults;
import app.content.ViewAttachable;

import app.flow.ActionChannel;
import app.flow.ChannelEventFlow;
import app.flow.ChannelFactory;
import app.flow.SerialBuilders;

import app.home.ComposeContentLambda;
import app.home.DeepLinkRequest;

import app.locale.LocaleResolver;

import app.merchant.state.AppGlobals;

import app.onboarding.VisibilityHolder;

import app.pow.AuthRepository;

import app.remote.ConfigStore;

import app.savedstate.AppCompatSavedState;

import app.splash.SplashScreenApi31;
import app.splash.SplashScreenCompat;

import app.startup.Defaults;
import app.startup.EventChannel;
import app.startup.SystemBarsApi28;
import app.startup.SystemBarsApi29;

import app.startup.i0_2;
import app.startup.s_2;
import app.startup.v_2;

import java.util.Locale;

import nb.m_2;

import storage.FontCacheLoader;

import u0.k1_2;
import u0.n_2;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_FLAGS = 0;

    public final VisibilityHolder uiState;
    public final ChannelEventFlow eventFlow;
    /**
     * Channel that handleIntent posts to; eventFlow wraps this same channel, so anything
     * collecting eventFlow receives these posts.
     */
    public final ActionChannel events;

    public MainActivity() {
        // The saved-state provider and the context listener are registered in the constructor so
        // they exist before onCreate runs.
        savedStateController.registry.registerProvider("androidx:appcompat", new AppCompatSavedState(this));
        addContextListener(new ContextAvailableListener(this));
        this.events = ChannelFactory.create(4, 4, null);
        this.eventFlow = new ChannelEventFlow(this.events);
        this.uiState = new VisibilityHolder();
    }

    /**
     * Builds at most one DeepLinkRequest per intent. A handover URI posts (null, "handover", full
     * URI). Otherwise the order id, screen and payload are read from extras, and posting happens
     * only if at least one of them is found; a null intent or a sign-in callback URI posts
     * nothing.
     */
    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Uri data = intent.getData();
        if (data != null) {
            String scheme = data.getScheme();
            AppGlobals appGlobals = AppGlobals.INSTANCE;
            // Sign-in callback links are not routed as deep links.
            if (m_2.a(scheme, "rovo-" + AppGlobals.getInfo().kind.wireName()) && m_2.a(data.getHost(), "akedly") && m_2.a(data.getPath(), "/callback")) {
                return;
            }
            // The handover check uses the fixed "rovo-driver" scheme, unlike the callback check
            // above, whose scheme depends on the app kind.
            if (m_2.a(data.getScheme(), "rovo-driver") && m_2.a(data.getHost(), "handover")) {
                this.events.post(new DeepLinkRequest(null, "handover", data.toString()));
                return;
            }
        }
        // Each of the three values prefers the "rovo."-prefixed extra and falls back to the plain
        // key; for example, extras holding only orderId="42" yield DeepLinkRequest("42", null,
        // null).
        String orderId = intent.getStringExtra("rovo.orderId");
        if (orderId == null) {
            Bundle extras = intent.getExtras();
            orderId = extras != null ? extras.getString("orderId") : null;
        }
        String screen = intent.getStringExtra("rovo.screen");
        if (screen == null) {
            Bundle extras2 = intent.getExtras();
            screen = extras2 != null ? extras2.getString("screen") : null;
        }
        String payload = intent.getStringExtra("rovo.payload");
        if (payload == null) {
            Bundle extras3 = intent.getExtras();
            payload = extras3 != null ? extras3.getString("payload") : null;
        }
        if (orderId == null && screen == null && payload == null) {
            return;
        }
        this.events.post(new DeepLinkRequest(orderId, screen, payload));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        SplashScreenCompat splashScreen;
        // On API 31 and above the API 31 splash implementation is used. The splash is installed
        // before super.onCreate, and its keep condition and exit listener are attached afterwards.
        if (sdkInt >= 31) {
            splashScreen = new SplashScreenApi31(this);
        } else {
            splashScreen = new SplashScreenCompat(this);
        }
        splashScreen.install();
        super.onCreate(bundle);
        // The tour preferences are read only while TourManager.prefs is still null, so later
        // activity creations in the same process keep the values already loaded for "muted" and
        // "replay".
        if (TourManager.prefs == null) {
            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("rovo_tours", 0);
            m_2.d(sharedPreferences, "getSharedPreferences(...)");
            TourManager.prefs = sharedPreferences;
            boolean muted = sharedPreferences.getBoolean("muted", false);
            TourManager.visibleState.setValue(muted);
            SharedPreferences prefs = TourManager.prefs;
            if (prefs == null) {
                m_2.i("prefs");
                throw null;
            }
            TourManager.initialized = prefs.getBoolean("replay", false);
        }
        splashScreen.setKeepCondition(new ProviderHolder(this));
        splashScreen.setExitListener(new ViewAttachable(11, this));
        // When the activity is recreated from saved state, the visibility flag is reset to false.
        if (bundle != null) {
            this.uiState.visible$delegate.setValue(Boolean.FALSE);
        }
        int defaultScrim = Defaults.lightScrim;
        EventChannel eventChannel = EventChannel.INSTANCE;
        // The status bar style is built with zero colours, while the navigation bar style uses the
        // default light and dark scrims.
        final i0_2 statusBarStyle = new i0_2(0, 0, eventChannel);
        int lightScrim = Defaults.lightScrim;
        int darkScrim = Defaults.darkScrim;
        final i0_2 navigationBarStyle = new i0_2(lightScrim, darkScrim, eventChannel);
        View decorView = getWindow().getDecorView();
        m_2.d(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        m_2.d(resources, "view.resources");
        // Both dark flags are computed from the same decor view resources by the same detect call.
        boolean statusBarDark = ((Boolean) eventChannel.detect(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        m_2.d(resources2, "view.resources");
        boolean navigationBarDark = ((Boolean) eventChannel.detect(resources2)).booleanValue();
        s_2 edgeToEdge;
        // The newest matching implementation wins; for example, an API 29 device gets
        // SystemBarsApi29 and an API 27 device gets the base s_2.
        if (sdkInt >= 30) {
            edgeToEdge = new v_2();
        } else if (sdkInt >= 29) {
            edgeToEdge = new SystemBarsApi29();
        } else if (sdkInt >= 28) {
            edgeToEdge = new SystemBarsApi28();
        } else {
            edgeToEdge = new s_2();
        }
        Window window = getWindow();
        m_2.d(window, "window");
        // The styles and the window must be applied before the content view is set further down.
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        m_2.d(window2, "window");
        edgeToEdge.a(window2);
        boolean noAppLocales = LocaleApplier.currentLocales().isEmpty();
        String fallbackLanguage = "ar";
        // Without a chosen app locale the app starts in Arabic.
        if (noAppLocales) {
            AppGlobals appGlobals = AppGlobals.INSTANCE;
            AppGlobals.setLocale("ar");
            LocaleApplier.applyLocales(LocaleResolver.forTags("ar"));
        } else {
            AppGlobals appGlobals2 = AppGlobals.INSTANCE;
            LocaleResolver appLocales = LocaleApplier.currentLocales();
            m_2.d(appLocales, "getApplicationLocales(...)");
            Locale locale;
            String language;
            if (!appLocales.isEmpty()) {
                locale = appLocales.impl.list.get(0);
                if (locale == null) {
                    language = null;
                } else {
                    language = locale.getLanguage();
                }
            } else {
                locale = Locale.getDefault();
                language = locale.getLanguage();
            }
            AppGlobals.setLocale(m_2.a(language, "en") ? "en" : fallbackLanguage);
        }
        // The launch intent is routed before the content is set; events posted now wait in the
        // channel.
        handleIntent(getIntent());
        AppGlobals appGlobals3 = AppGlobals.INSTANCE;
        ConfigStore.refresh(AppGlobals.getConfig());
        // Each creation refreshes remote config and asks AuthRepository to start a sync if it is
        // ready.
        AuthRepository.launchSyncIfReady();
        ComposeContentLambda contentLambda = new ComposeContentLambda(this, 0);
        c1.f_2 content = new c1.f_2(492022847, contentLambda, true);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.contentLayoutParams;
        // Reuse an existing compose host, otherwise attach a new one with its view-tree owners.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        JsonCodec existingView = childAt instanceof JsonCodec ? (JsonCodec) childAt : null;
        // Reusing an existing host returns early, so the owner setup and setContentView below run
        // only when a new host is created.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        JsonCodec composeView = new JsonCodec(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View rootView = getWindow().getDecorView();
        // Each view-tree owner is set on the decor view only when it is absent, so owners that are
        // already attached are not replaced.
        if (r0_2.d(rootView) == null) {
            r0_2.i(rootView, this);
        }
        if (r0_2.e(rootView) == null) {
            r0_2.j(rootView, this);
        }
        if (FontCacheLoader.getSavedStateOwner(rootView) == null) {
            FontCacheLoader.setSavedStateOwner(rootView, this);
        }
        setContentView(composeView, LayoutDefaults.contentLayoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // The intent must be non-null here; it then goes through the same routing as the launch
        // intent.
        m_2.e(intent, "intent");
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppGlobals appGlobals = AppGlobals.INSTANCE;
        ConfigStore.refresh(AppGlobals.getConfig());
    }

    /**
     * Restartable compose body for the main screen. It combines the caller's change bits with this
     * activity's own bit, then either composes SerialBuilders.mainScreen or skips. Afterwards it
     * registers a lambda that calls back with the original changed value.
     */
    public final void composeContent(int changed, n_2 composer) {
        composer.Y(-167191122);
        // Trace: with changed 0 and a true check, dirty is 4, so dirty & 3 is 0 (not 2),
        // composition runs, and mainScreen receives 4 & 0xe | 8 = 12.
        int dirty = (composer.h(this) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            SerialBuilders.mainScreen(this, composer, dirty & 0xe | 8);
        } else {
            composer.S();
        }
        k1_2 scope = composer.u();
        // When u() returns no scope, no restart lambda is registered.
        if (scope != null) {
            scope.d = new ComposeContentLambda(this, changed, 5);
        }
    }
}
