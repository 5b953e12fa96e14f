/*
 * Runs one of five context-bound jobs in invoke, selected by action. Actions 0 and 1 build the
 * image memory cache and disk cache for ImageLoaderFactory. Action 2 reports whether RECORD_AUDIO
 * is granted. Action 3 tries vendor autostart screens and then fallback settings screens in turn,
 * and records success in shared preferences. Any other value returns IconEntries.resolveIcon. The
 * result type differs by action: a memory cache config, a DiskCache, a Boolean, Unit or the icon
 * lookup's value.
 */
package app.merchant.media;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.autostart.AutostartRules;

import base.Failure;
import base.Pair;
import base.Unit;

import collections.CollectionsKt;
import collections.IterablesKt;
import collections.MutableCollectionsKt;

import content.ContextCompat;

import disk.DiskCache;

import files.FileSystem;
import files.FileSystems;
import files.Path;

import functions.Function0;

import intrinsics.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lists.ListBuilders;

import memory.MemoryConfigBuilder;

import paths.PathUtils;

import support.IconEntries;
import support.ResultUtils;

import text.StringsKt;

/**
 * Context-bound providers and actions, chosen by the action id.
 */
public final class MiscAction implements Function0 {
    public final int action;
    public final Context context;

    public MiscAction(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Context context = this.context;
        switch (action) {
            case 0:
                {
                    MemoryConfigBuilder memoryConfigBuilder = new MemoryConfigBuilder(22);
                    // The cache limit is given as the fraction 0.22 through maxSizePercent, which
                    // also receives the context.
                    memoryConfigBuilder.maxSizePercent(0.22, context);
                    return memoryConfigBuilder.build();
                }
            case 1:
                {
                    FileSystem fileSystem = FileSystems.SYSTEM;
                    String separator = Path.DIRECTORY_SEPARATOR;
                    File cacheDir = context.getCacheDir();
                    Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                    // Starts from the relative name rovo_images; the root-length check below
                    // decides whether it has to be joined to the cache directory.
                    File file = new File("rovo_images");
                    String path = file.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    char separatorChar = File.separatorChar;
                    // Length of the root part of the path; 0 means the path is relative.
                    int first = StringsKt.indexOf(path, separatorChar, 0, 4);
                    int rootLength;
                    // A leading separator marks an absolute path. A single one gives a root length
                    // of 1, while a doubled one such as //host/share/x gives 13, the length
                    // through the separator after the share name; //host alone falls back to 1.
                    if (first == 0) {
                        if (path.length() > 1 && path.charAt(1) == separatorChar) {
                            int second = StringsKt.indexOf(path, separatorChar, 2, 4);
                            if (second >= 0) {
                                int third = StringsKt.indexOf(path, separatorChar, second + 1, 4);
                                rootLength = third >= 0 ? third + 1 : path.length();
                            } else {
                                rootLength = 1;
                            }
                        } else {
                            rootLength = 1;
                        }
                    } else if (first > 0 && path.charAt(first - 1) == ':') {
                        rootLength = first + 1;
                    } else if (first == -1 && StringsKt.endsWith(path, ':')) {
                        rootLength = path.length();
                    } else {
                        rootLength = 0;
                    }
                    // rovo_images has no separator and no colon, so its root length is 0 and it is
                    // appended to the cache directory. A separator is added only when the
                    // directory string lacks a trailing one: /cache and /cache/ both give
                    // /cache/rovo_images.
                    if (rootLength <= 0) {
                        String s = cacheDir.toString();
                        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
                        if (s.length() != 0 && !StringsKt.endsWith(s, separatorChar)) {
                            file = new File(s + separatorChar + file);
                        } else {
                            file = new File(s + file);
                        }
                    }
                    Path directory = PathUtils.toPath(file);
                    return new DiskCache(167772160L, fileSystem, directory);
                }
            case 2:
                // checkSelfPermission returns 0 for a granted permission, so this is true only
                // when audio recording is allowed right now.
                return ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0;
            case 3:
                {
                    // Opens the first settings screen that starts: matching vendor
                    // autostart screens, then app details, then battery settings.
                    List rules = AutostartRules.rules;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // The device key is matched by substring: a rule applies when the key contains
                    // any string in its list, and a rule whose list is empty never applies.
                    String manufacturer = AutostartRules.getDeviceKey();
                    Iterable allRules = AutostartRules.rules;
                    ArrayList matching = new ArrayList<>();
                    for (Object rule : allRules) {
                        List keys = (List) ((Pair) rule).first;
                        if (keys != null && keys.isEmpty()) {
                            continue;
                        }
                        Iterator iterator = keys.iterator();
                        while (iterator.hasNext()) {
                            if (StringsKt.contains(manufacturer, (String) iterator.next())) {
                                matching.add(rule);
                                break;
                            }
                        }
                    }
                    // Components from all matching rules are flattened, in rule order, into one
                    // list; each then becomes an explicit intent for that package and class.
                    ArrayList components = new ArrayList<>();
                    int size = matching.size();
                    int i = 0;
                    while (i < size) {
                        Object rule = matching.get(i);
                        i++;
                        MutableCollectionsKt.addAll((Iterable) ((Pair) rule).second, components);
                    }
                    ArrayList intents = new ArrayList<>(IterablesKt.collectionSizeOrDefault(components, 10));
                    int componentCount = components.size();
                    int j = 0;
                    while (j < componentCount) {
                        Object entry = components.get(j);
                        j++;
                        Pair component = (Pair) entry;
                        String packageName = (String) component.first;
                        String className = (String) component.second;
                        intents.add(new Intent().setComponent(new ComponentName(packageName, className)));
                    }
                    // The app-details screen for this package and the battery optimization list
                    // are appended last, so they are tried only after every vendor screen has
                    // failed.
                    ArrayList candidates = CollectionsKt.plus(intents,
                            ListBuilders.listOf(new Intent[]{new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.fromParts("package", context.getPackageName(), null)),
                            new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS")}));
                    int candidateCount = candidates.size();
                    int index = 0;
                    Unit unit;
                    Object outcome;
                    // Each pass takes the next candidate. A throw from startActivity is caught as
                    // a Failure and the loop moves on; the first start that returns normally ends
                    // the loop.
                    do {
                        unit = Unit.INSTANCE;
                        // When every candidate has failed, the action returns here without writing
                        // the preference.
                        if (index >= candidateCount) {
                            return unit;
                        }
                        Object next = candidates.get(index);
                        index++;
                        Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                        // The new-task flag is added because this context need not be an Activity,
                        // and Android rejects startActivity from other contexts without it.
                        Intent intent = (Intent) next;
                        // FLAG_ACTIVITY_NEW_TASK
                        intent.addFlags(268435456);
                        try {
                            context.startActivity(intent);
                            outcome = unit;
                        } catch (Throwable e) {
                            outcome = ResultUtils.createFailure(e);
                        }
                    } while (outcome instanceof Failure);
                    // Reached only after a successful start. It records opened as true in the
                    // rovo.bgdelivery preferences, and apply writes it asynchronously.
                    context.getSharedPreferences("rovo.bgdelivery", 0).edit().putBoolean("opened", true).apply();
                    return unit;
                }
            default:
                return IconEntries.resolveIcon(context);
        }
    }
}
