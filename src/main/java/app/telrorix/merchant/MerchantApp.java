/*
 * Application startup for the merchant role. Under the AppGlobals lock, the shared service graph
 * is built once: endpoints, device and session feed the HTTP client, and that client feeds the API
 * session, remote config and realtime socket, all sharing AppGlobals.scope. After that, onCreate
 * installs the image loader factory if no loader exists yet, loads the notification sounds into a
 * SoundPool, and creates notification channels according to the role. It then sets up Firebase
 * messaging and the token task, wires MerchantRepository to the process lifecycle, and launches
 * the startup and device-sync coroutines.
 */
package app.telrorix.merchant;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import app.autostart.OrderNotifier;


import app.callbacks.TokenTask;

import app.checks.Checks;

import app.collections.GrowableList;

import app.continuation.ApiClient;
import app.continuation.ApiSession;

import app.coroutines.CoroutineBuilders;

import app.realtime.RealtimeSocket;

import app.device.DeviceInfo;

import app.flow.SerialBuilders;

import app.graphics.ColorProvider;

import app.gauge.SharedLambdaDispatch;

import imaging.ImageLoader;
import app.images.ContentLoaderImpl;
import app.images.ParamDefaults;
import app.telrorix.image.RequestParams;
import app.images.SingletonLoader;

import app.merchant.media.ImageLoaderFactory;

import app.lists.Lists;

import app.merchant.state.AppGlobals;
import app.merchant.state.AppInfo;
import app.merchant.state.UserRole;

import app.merchant.sync.AppLifecycleObserver;
import app.merchant.sync.DeviceSyncCoroutine;
import app.merchant.sync.MerchantRepository;
import app.merchant.sync.StartupCoroutine;

import app.messaging.MessagingStore;

import app.params.ParamKey;

import app.pending.TaskSource;

import app.pow.AuthRepository;

import app.remote.ConfigStore;

import app.results.Failures;

import app.telrorix.handover.DefaultHandoverListener;
import app.telrorix.handover.HandoverRegistry;

import app.telrorix.sound.SoundLoadListener;
import app.telrorix.sound.SoundPlayer;

import kotlinx.coroutines.CoroutineScope;

import app.security.SessionManager;

import app.tasks.TaskResults;

import text.StringUtils;

import app.theme.ColorTokens;

import app.input.filter.AppTaskLambda;

import com.google.firebase.messaging.FirebaseMessaging;

import heartbeat.RegistrarHelper;

import location.LocationProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import nb.m_2;

import a8.Extras;

public final class MerchantApp extends Application {
    public static final int unusedFlags;

    static {
        unusedFlags = 0;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // AppInfo is built from the merchant role; its kind later decides which notification
        // channels and sounds are created.
        UserRole role = UserRole.Merchant;
        AppInfo info = new AppInfo(role);
        // The initialized flag is checked and set under the AppGlobals lock, so a second pass in
        // the same process keeps the objects that already exist.
        synchronized (AppGlobals.INSTANCE) {
            if (!AppGlobals.initialized) {
                AppGlobals.app = this;
                AppGlobals.info = info;
                AppGlobals.endpoints = new RegistrarHelper(this, info);
                AppGlobals.device = new DeviceInfo(this, info);
                AppGlobals.session = new SessionManager(this);
                // The HTTP client needs device, session and endpoints, so those three must be
                // assigned first; the API session is then built on top of this client.
                ApiClient apiClient = AppGlobals.http = new ApiClient(info, AppGlobals.getDevice(), AppGlobals.getSession(), AppGlobals.getEndpoints());
                AppGlobals.api = new ApiSession(apiClient, info);
                CoroutineScope scope;
                // The scope captured here is the same one passed to the realtime socket and to the
                // startup coroutine below.
                AppGlobals.config = new ConfigStore(this, AppGlobals.getApi(), info, scope = AppGlobals.scope);
                ApiClient http = AppGlobals.http;
                if (http == null) {
                    m_2.i("http");
                    throw null;
                }
                SessionManager session = AppGlobals.getSession();
                DeviceInfo device = AppGlobals.getDevice();
                AppGlobals.realtime = new RealtimeSocket(http, session, AppGlobals.getEndpoints(), scope);
                AppGlobals.location = new LocationProvider(this);
                // initialized is set before the startup coroutine is launched and config is
                // refreshed, so both run against a fully assigned graph.
                AppGlobals.initialized = true;
                CoroutineBuilders.launch(scope, null, null, new StartupCoroutine(2), 3);
                ConfigStore.refresh(AppGlobals.getConfig());
            }
        }
        // Install the app's image loader factory unless a loader was already created.
        Context applicationContext = getApplicationContext();
        ImageLoaderFactory imageLoaderFactory = new ImageLoaderFactory(applicationContext);
        AtomicReference reference = SingletonLoader.reference;
        Object current = reference.get();
        // If a loader already exists it is kept. Creation fails only when that loader's default
        // extras contain the singleton key.
        if (current instanceof ImageLoader) {
            ImageLoader loader = (ImageLoader) current;
            ParamDefaults defaults = RequestParams.DEFAULTS;
            Extras extras = ((ContentLoaderImpl) loader).options.defaults.extras;
            ParamKey singletonKey = RequestParams.SINGLETON_KEY;
            if (extras.get(singletonKey) != null) {
                throw new IllegalStateException("The singleton image loader has already been created. This indicates that 'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, `AsyncImage`, `rememberAsyncImagePainter`, etc.).");
            }
        } else {
            // The loop retries the swap until it succeeds or another thread has changed the
            // reference, in which case that other value is left in place.
            while (!reference.compareAndSet(current, imageLoaderFactory) && reference.get() == current) {}
        }
        // The sound pool is built only once and plays at most 4 streams at a time.
        if (SoundPlayer.soundPool == null) {
            SoundPool pool = new SoundPool.Builder().setMaxStreams(4)
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(10).setContentType(4).build()).build();
            pool.setOnLoadCompleteListener(new SoundLoadListener());
            // Each sound resource is queued for loading with priority 1, and the returned sound id
            // is stored under the same name in soundIds.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) SoundPlayer.soundList).entrySet()) {
                String soundName = (String) entry.getKey();
                int resourceId = ((Number) entry.getValue()).intValue();
                SoundPlayer.soundIds.put(soundName, pool.load(getApplicationContext(), resourceId, 1));
            }
            // The pool is published only after every load has been queued.
            SoundPlayer.soundPool = pool;
        }
        String notifierTag = OrderNotifier.TAG;
        UserRole kind = info.kind;
        // "chime" is the default sound; only the Merchant kind switches it to "bell", and any kind
        // other than the three listed throws.
        String sound = "chime";
        m_2.e(kind, "kind");
        NotificationManager systemService = getSystemService(NotificationManager.class);
        if (systemService != null) {
            AudioAttributes attributes = new AudioAttributes.Builder().setUsage(5).setContentType(4).build();
            switch (kind) {
                case Customer:
                case Driver:
                    break;
                case Merchant:
                    sound = "bell";
                    break;
                default:
                    throw new androidx.fragment.app.e0_2();
            }
            // The orders, promos and system channels are always added. Non-driver kinds also get
            // driver_near, and drivers get offers_v2 and duty instead; for example, Merchant ends
            // up with orders, promos, system and driver_near.
            GrowableList channels = new GrowableList(10);
            String ordersName = getString(R.string.channel_orders);
            NotificationChannel ordersChannel = new NotificationChannel("rovo_orders", ordersName, 4);
            ordersChannel.setDescription(getString(R.string.channel_orders_desc));
            ordersChannel.setSound(OrderNotifier.soundUri(this, sound), attributes);
            ordersChannel.enableVibration(true);
            ordersChannel.setLightColor(ColorProvider.toArgb(theme.BrandColors.primary));
            ordersChannel.enableLights(true);
            channels.add(ordersChannel);
            String promosName = getString(R.string.channel_promos);
            NotificationChannel promosChannel = new NotificationChannel("rovo_promos", promosName, 3);
            promosChannel.setSound(OrderNotifier.soundUri(this, "pop"), attributes);
            channels.add(promosChannel);
            String systemName = getString(R.string.channel_system);
            channels.add(new NotificationChannel("rovo_system", systemName, 3));
            UserRole driver = UserRole.Driver;
            if (kind != driver) {
                String driverNearName = getString(R.string.channel_driver_near);
                NotificationChannel driverNearChannel = new NotificationChannel("rovo_driver_near", driverNearName, 4);
                driverNearChannel.setDescription(getString(R.string.channel_driver_near_desc));
                driverNearChannel.setSound(OrderNotifier.soundUri(this, "horn"), attributes);
                driverNearChannel.enableVibration(true);
                // Vibration pattern: start at once, vibrate 180 ms, pause 120 ms, then vibrate 180
                // ms.
                driverNearChannel.setVibrationPattern(new long[]{0L, 180L, 120L, 180L});
                driverNearChannel.setLockscreenVisibility(1);
                channels.add(driverNearChannel);
            }
            if (kind == driver) {
                // For drivers the old "rovo_offers" channel is deleted before the "rovo_offers_v2"
                // channel is added.
                systemService.deleteNotificationChannel("rovo_offers");
                String offersName = getString(R.string.channel_offers);
                NotificationChannel offersChannel = new NotificationChannel("rovo_offers_v2", offersName, 4);
                offersChannel.setDescription(getString(R.string.channel_offers_desc));
                offersChannel.setSound(OrderNotifier.soundUri(this, "offer_marimba"),
                        new AudioAttributes.Builder().setUsage(6).setContentType(4).build());
                offersChannel.enableVibration(true);
                offersChannel.setVibrationPattern(new long[]{0L, 400L, 250L, 400L});
                offersChannel.setLockscreenVisibility(1);
                channels.add(offersChannel);
                String dutyName = getString(R.string.channel_duty);
                NotificationChannel dutyChannel = new NotificationChannel("rovo_duty", dutyName, 2);
                dutyChannel.setDescription(getString(R.string.channel_duty_desc));
                dutyChannel.setShowBadge(false);
                channels.add(dutyChannel);
            }
            // All collected channels are registered in a single call, and only when the
            // NotificationManager service is available.
            systemService.createNotificationChannels(Lists.build(channels));
        }
        // Messaging is only set up when the Firebase configuration values are present.
        if (!StringUtils.isBlank("YOUR_FIREBASE_APP_ID") && !StringUtils.isBlank("YOUR_FIREBASE_API_KEY")
                && !StringUtils.isBlank("YOUR_FIREBASE_PROJECT_ID")) {
            try {
                ArrayList list;
                // The registry values are copied while the lock is held, and the emptiness check
                // is then made on that copy.
                synchronized (HandoverRegistry.LOCK) {
                    Collection collection = HandoverRegistry.INSTANCES.values();
                    list = new ArrayList<>(collection);
                }
                // The default registry entry is initialized only when no instance exists yet, and
                // only after the app id and API key pass the non-empty checks.
                if (list.isEmpty()) {
                    Checks.notEmpty("YOUR_FIREBASE_APP_ID", "ApplicationId must be set.");
                    Checks.notEmpty("YOUR_FIREBASE_API_KEY", "ApiKey must be set.");
                    HandoverRegistry.initialize(this, new DefaultHandoverListener());
                }
                MessagingStore messagingStore = FirebaseMessaging.m;
                FirebaseMessaging instance;
                synchronized (FirebaseMessaging.class) {
                    instance = FirebaseMessaging.getInstance(HandoverRegistry.getDefault());
                }
                m_2.d(instance, "getInstance(...)");
                instance.g();
                if (!instance.d.x()) {
                    TaskResults.failed(new IllegalStateException("API disabled. Please enable it by adding {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} to your app's manifest."));
                } else {
                    TaskSource taskSource = new TaskSource();
                    instance.g.execute(new TokenTask(instance, taskSource, 0));
                }
                // The token task is assigned on both sides of the installation-id check above.
                AuthRepository.tokenTask = new AppTaskLambda(instance, null);
            } catch (Throwable e) {
                Failures.create(e);
            }
        }
        MerchantRepository merchantRepository = MerchantRepository.INSTANCE;
        boolean enabled = !StringUtils.isBlank("YOUR_FIREBASE_APP_ID");
        Context appContext = getApplicationContext();
        m_2.d(appContext, "getApplicationContext(...)");
        MerchantRepository.appContext = appContext;
        // Notifications in the repository are enabled by the same app-id check that guards the
        // messaging setup.
        MerchantRepository.notifyEnabled = enabled;
        androidx.lifecycle.h0_2 processOwner = androidx.lifecycle.h0_2.m;
        processOwner.j.a(new AppLifecycleObserver());
        // ready reflects whether the process lifecycle is at least STARTED at the moment this line
        // runs.
        MerchantRepository.ready = processOwner.j.c.a(androidx.lifecycle.q_2.STARTED);
        CoroutineScope appScope = AppGlobals.scope;
        // The two coroutines below also run on the shared app scope and start after the repository
        // has been wired.
        CoroutineBuilders.launch(appScope, null, null, new StartupCoroutine(0), 3);
        CoroutineBuilders.launch(appScope, null, null, new DeviceSyncCoroutine(0), 3);
        SerialBuilders.handler = new SharedLambdaDispatch(21);
    }
}
