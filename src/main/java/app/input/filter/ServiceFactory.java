/*
 * Serves as a no-argument provider whose index picks what invoke builds or returns: fresh state
 * holders, a sized disk cache, a network fetcher, a root-check result, shared singleton kinds, or
 * serializer wrappers for model element types. Each call runs its branch again, so constructing
 * branches return a new instance per call while singleton branches return shared ones. Indices 3
 * and 16 always throw an IllegalStateException naming a missing composition local.
 */
package app.input.filter;

import android.os.Build;
import android.os.StatFs;

import app.continuation.ApiClient;

import app.telrorix.core.model.AdQuoteRequest;
import app.telrorix.core.model.AdQuoteRequestCompanion;
import app.telrorix.core.model.AdRequest;
import app.telrorix.core.model.AdRequestCompanion;
import app.telrorix.core.model.AdType;
import app.telrorix.core.model.AdTypes;
import app.telrorix.core.model.AdTypesCompanion;
import app.telrorix.core.model.BannerGroup;
import app.telrorix.core.model.BannerGroupCompanion;
import app.telrorix.core.model.BannerItem;
import app.telrorix.core.model.BonusesSettings;
import app.telrorix.core.model.BonusesSettingsCompanion;
import app.telrorix.core.model.Branch;
import app.telrorix.core.model.BranchesInfo;
import app.telrorix.core.model.BranchesInfoCompanion;
import app.telrorix.core.model.CartLine;
import app.telrorix.core.model.CartLineCompanion;
import app.telrorix.core.model.CartOption;
import app.telrorix.core.model.ChatMessage;
import app.telrorix.core.model.ChatThread;
import app.telrorix.core.model.ChatThreadCompanion;
import app.telrorix.core.model.ChatVoice;
import app.telrorix.core.model.ChatVoiceCompanion;
import app.telrorix.core.model.ChatVoiceRef;
import app.telrorix.core.model.ChatVoiceRefCompanion;
import app.telrorix.core.model.TimeWindow;
import app.telrorix.ui.map.gl.MapLayerNative;

import base.Failure;
import base.Unit;

import cache.DiskCache;

import app.gauge.ChartIconKt;

import app.merchant.state.AppGlobals;

import files.FileStore;
import files.FileSystems;
import files.PathEntry;

import app.functions.Function0;

import http.HttpClient;
import http.HttpClientBuilder;

import intrinsics.Intrinsics;

import java.io.File;

import kinds.ClassKind;
import kinds.EnumKind;
import kinds.ListKind;
import kinds.MapKind;
import kinds.ObjectKind;

import lifecycle.ViewModelStore;

import app.contextmenu.ContextMenuUtils;

import app.merchant.ui.ToastController;

import misc.CloseUtils;

import network.NetworkFetcher;

import providers.DefaultValue;

import results.ResultUtils;

import runtime.IntState;

import serialization.IntSerializer;
import serialization.SampleSerializer;
import serialization.SerializerWrapper;
import serialization.StringSerializer;

import strings.StringUtils;

public final class ServiceFactory implements Function0 {
    public final int index;

    public ServiceFactory(int index) {
        this.index = index;
    }

    /**
     * The store is ignored; this constructor always selects index 8, the root check.
     */
    public ServiceFactory(ViewModelStore viewModelStore) {
        this.index = 8;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        switch (i) {
            case 0:
                // Cases 0 and 1 each return a new holder starting at 0, never a shared one.
                return new IntState(0);
            case 1:
                return new IntState(0);
            case 2: {
                FileStore systemFileSystem = FileSystems.system;
                PathEntry path = FileSystems.tempDir.resolve("coil3_disk_cache");
                // This 10 MiB fallback is kept when anything in the try block throws, such as
                // StatFs failing on the path.
                long maxSize = 10485760;

                // Disk cache takes 2% of the volume, kept between 10 MiB and 250 MiB.
                try {
                    File file = path.toFile();
                    // The return value is ignored, so an existing directory is fine; StatFs then
                    // measures the volume that holds it.
                    file.mkdir();
                    StatFs stats = new StatFs(file.getAbsolutePath());
                    long blockCount = stats.getBlockCountLong();
                    // Worked example: a 64 GiB volume gives about 1374389534 bytes at 2%, clamped
                    // down to 262144000. A 256 MiB volume gives 5368709 bytes, raised to 10485760.
                    maxSize = CloseUtils.coerceIn((long) (0.02 * (stats.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception unused) {
                }
                // The cache uses the same path whose volume was measured, together with the system
                // file store.
                return new DiskCache(maxSize, systemFileSystem, path);
            }
            case 3:
                // Invoking this index always throws; it carries no value.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 4:
                return new ToastController();
            case 5:
                return DefaultValue.instance;
            case 6:
                return MapLayerNative.INSTANCE.getAvailable();
            case 7:
                // Each call builds a new fetcher over a new HTTP client.
                return new NetworkFetcher(new HttpClient(new HttpClientBuilder()));
            case 8: {
                // Rooted when the build is signed with test keys or a known su binary exists.
                if (Build.TAGS != null && StringUtils.contains(Build.TAGS, "test-keys")) {
                    return true;
                }
                // Paths are checked in list order, and the first one that exists ends the loop
                // with true.
                for (String suPath : (java.util.List<String>) ContextMenuUtils.listOfValues(new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/data/adb/magisk"})) {
                    Object exists;
                    try {
                        exists = new File(suPath).exists();
                    } catch (Throwable th) {
                        // Any Throwable from File.exists, such as a SecurityException, is wrapped
                        // as a Failure and then treated as the file being absent. This way one
                        // unreadable path cannot abort the whole check.
                        exists = ResultUtils.failure(th);
                    }
                    if (exists instanceof Failure) {
                        exists = Boolean.FALSE;
                    }
                    if ((Boolean) exists) {
                        return true;
                    }
                }
                // Reached only when the tags lack the marker and none of the listed paths exist.
                return false;
            }
            case 9: {
                AppGlobals locator = AppGlobals.INSTANCE;
                ApiClient client = AppGlobals.http;
                // AppGlobals.http must be assigned before this runs. Otherwise
                // throwUninitialized is called with the field name.
                if (client != null) {
                    // Delegates to the ApiClient stored in AppGlobals.
                    return client.getHttpClient();
                }
                Intrinsics.throwUninitialized("http");
                throw null;
            }
            case 10: {
                // Reading the static field triggers ChartIconKt class initialization if it has not
                // run yet; the branch itself only returns Unit.
                app.animation.SpringSpec icon = ChartIconKt.activeColor;
                return Unit.INSTANCE;
            }
            case 11:
                // Cases 11 to 15 return the shared INSTANCE of each kind, so repeated calls give
                // the same object.
                return ObjectKind.INSTANCE;
            case 12:
                return ClassKind.INSTANCE;
            case 13:
                return ListKind.INSTANCE;
            case 14:
                return MapKind.INSTANCE;
            case 15:
                return EnumKind.INSTANCE;
            case 16:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 17: {
                // Cases 17 to 29 each build a new SerializerWrapper around the element serializer
                // shown, with 0 as the second argument. Reading the companion field first causes
                // the owning model class to be initialized. Some indices give identical results:
                // 17 and 18, 23 and 24, and 28 and the default.
                AdQuoteRequestCompanion companion = AdQuoteRequest.Companion;
                return new SerializerWrapper(TimeWindow.$serializer.INSTANCE, 0);
            }
            case 18: {
                AdRequestCompanion companion = AdRequest.Companion;
                return new SerializerWrapper(TimeWindow.$serializer.INSTANCE, 0);
            }
            case 19: {
                AdRequestCompanion companion = AdRequest.Companion;
                return new SerializerWrapper(IntSerializer.INSTANCE, 0);
            }
            case 20: {
                AdRequestCompanion companion = AdRequest.Companion;
                return new SerializerWrapper(StringSerializer.INSTANCE, 0);
            }
            case 21: {
                AdTypesCompanion companion = AdTypes.Companion;
                return new SerializerWrapper(AdType.$serializer.INSTANCE, 0);
            }
            case 22: {
                BannerGroupCompanion companion = BannerGroup.Companion;
                return new SerializerWrapper(BannerItem.$serializer.INSTANCE, 0);
            }
            case 23: {
                BonusesSettingsCompanion companion = BonusesSettings.Companion;
                return new SerializerWrapper(StringSerializer.INSTANCE, 0);
            }
            case 24: {
                BonusesSettingsCompanion companion = BonusesSettings.Companion;
                return new SerializerWrapper(StringSerializer.INSTANCE, 0);
            }
            case 25: {
                BranchesInfoCompanion companion = BranchesInfo.Companion;
                return new SerializerWrapper(Branch.$serializer.INSTANCE, 0);
            }
            case 26: {
                CartLineCompanion companion = CartLine.Companion;
                return new SerializerWrapper(CartOption.$serializer.INSTANCE, 0);
            }
            case 27: {
                ChatThreadCompanion companion = ChatThread.Companion;
                return new SerializerWrapper(ChatMessage.$serializer.INSTANCE, 0);
            }
            case 28: {
                ChatVoiceCompanion companion = ChatVoice.Companion;
                return new SerializerWrapper(SampleSerializer.INSTANCE, 0);
            }
            // Handles index 29 and every index not matched above, including negatives.
            default: {
                ChatVoiceRefCompanion companion = ChatVoiceRef.Companion;
                return new SerializerWrapper(SampleSerializer.INSTANCE, 0);
            }
        }
    }
}
