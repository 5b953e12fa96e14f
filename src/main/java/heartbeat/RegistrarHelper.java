package heartbeat;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;

import app.telrorix.merchant.MerchantApp;

import arrays.AccessibilityVisitor;

import bytes.ByteString;
import bytes.PathEntry;
import bytes.SourceFactory;

import com.google.firebase.components.ComponentRegistrar;

import emoji.UserMode;

import events.Priority;

import merchant.orders.ui.OrderUiHelpers;

import http.Defaults;
import http.UrlBuilder;

import intrinsics.Intrinsics;

import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;

import menu.LoaderState;

import messaging.MessengerKeys;

import lambdas.StringBuilderHelper;

import scan.ClassPathScanner;
import scan.JarScanner;

import serialization.Serializer;

import app.merchant.state.AppInfo;

import tasks.Task;

import text.ButtonShape;
import text.NumericParser;
import text.StringUtils;

public class RegistrarHelper implements clock.ButtonVariant, listeners.EntryListener, supply.ButtonVariant, timing.ButtonShape, collect.CollectionSupplier, tasks.ResultListener, menu.RetryPolicy {
    public static final RegistrarHelper INSTANCE = new RegistrarHelper(25);
    public final int type;

    public RegistrarHelper(int i) {
        this.type = i;
    }

    public RegistrarHelper(int i, Object obj) {
        this.type = i;
    }

    public RegistrarHelper(MerchantApp app, AppInfo appInfo) {
        this.type = 29;
        app.getSharedPreferences("rovo.endpoints", 0);
    }

    /**
     * Works only with a collapsed cursor. It widens the range around it to cover whole UserMode
     * spans and deletes them in one batch edit. It returns true only if such a span was found.
     */
    public static boolean deleteSpansAroundSelection(input.ButtonVariant inputConnection, Editable editable, int i, int i2, boolean z) {
        if (editable != null && i >= 0 && i2 >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int start;
                int end;
                // When z is true, i and i2 count code points, and a broken surrogate pair aborts
                // with false. Otherwise they count chars, clamped to the text.
                if (z) {
                    // Walk back i code points; a broken surrogate pair gives -1
                    int remaining = Math.max(i, 0);
                    start = selectionStart;
                    if (start < 0 || editable.length() < start || remaining < 0) {
                        start = -1;
                    } else {
                        boolean lowSurrogateSeen = false;
                        while (remaining != 0) {
                            start--;
                            if (start < 0) {
                                // Reaching the start with an unmatched low surrogate is a broken
                                // pair.
                                start = lowSurrogateSeen ? -1 : 0;
                                break;
                            }
                            char charAt = editable.charAt(start);
                            if (lowSurrogateSeen) {
                                if (!Character.isHighSurrogate(charAt)) {
                                    start = -1;
                                    break;
                                }
                                remaining--;
                                lowSurrogateSeen = false;
                            } else if (!Character.isSurrogate(charAt)) {
                                remaining--;
                            } else if (Character.isHighSurrogate(charAt)) {
                                start = -1;
                                break;
                            } else {
                                lowSurrogateSeen = true;
                            }
                        }
                    }
                    // Walk forward i2 code points the same way
                    int remainingAfter = Math.max(i2, 0);
                    int length = editable.length();
                    end = selectionEnd;
                    if (end < 0 || length < end || remainingAfter < 0) {
                        end = -1;
                    } else {
                        boolean highSurrogateSeen = false;
                        while (remainingAfter != 0) {
                            if (end >= length) {
                                // Reaching the end right after a high surrogate is a broken pair.
                                end = highSurrogateSeen ? -1 : length;
                                break;
                            }
                            char charAt = editable.charAt(end);
                            if (highSurrogateSeen) {
                                if (!Character.isLowSurrogate(charAt)) {
                                    end = -1;
                                    break;
                                }
                                remainingAfter--;
                                end++;
                                highSurrogateSeen = false;
                            } else if (!Character.isSurrogate(charAt)) {
                                remainingAfter--;
                                end++;
                            } else if (Character.isLowSurrogate(charAt)) {
                                end = -1;
                                break;
                            } else {
                                end++;
                                highSurrogateSeen = true;
                            }
                        }
                    }
                    if (start == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // For example, a cursor at 5 with i=2 and i2=0 gives the range [3, 5].
                    start = Math.max(selectionStart - i, 0);
                    end = Math.min(selectionEnd + i2, editable.length());
                }
                UserMode[] spans = editable.getSpans(start, end, UserMode.class);
                if (spans != null && spans.length > 0) {
                    for (UserMode span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // Any overlapping span is deleted in full, even if it extends past the
                        // requested range.
                        start = Math.min(spanStart, start);
                        end = Math.max(spanEnd, end);
                    }
                    int deleteStart = Math.max(start, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    inputConnection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    inputConnection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean isNotClassFile(PathEntry path) {
        PathEntry root = ClassPathScanner.ROOT;
        // True for entries whose names do not end with ".class".
        return !NumericParser.endsWith(path.getName(), ".class", true);
    }


    @Override
    public Task filterMessengerBundle(Object obj) {
        Bundle bundle = (Bundle) obj;
        int i = MessengerKeys.counter;
        // A null bundle, or one without the "google.messenger" key, passes through unchanged.
        // Otherwise the result is null.
        if (bundle == null || !bundle.containsKey("google.messenger")) {
            return OrderUiHelpers.completedTask(bundle);
        }
        return OrderUiHelpers.completedTask(null);
    }

    @Override
    public void onEntryChanged(LoaderState entry, boolean result) {
        // No-op
    }

    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public boolean shouldRetry(LoaderState entry) {
        // No-op
        return false;
    }

    /**
     * Builds one scheduler config per priority. VERY_LOW additionally requires the DEVICE_IDLE
     * flag.
     */
    @Override
    public Object get() {
        Serializer serializer = new Serializer(18);
        HashMap hashMap = new HashMap();
        Priority priority = Priority.DEFAULT;
        Set set = Collections.EMPTY_SET;
        if (set != null) {
            hashMap.put(priority, new scheduling.SchedulerConfig(30000, 86400000, set));
            Priority priority2 = Priority.HIGHEST;
            if (set != null) {
                hashMap.put(priority2, new scheduling.SchedulerConfig(1000, 86400000, set));
                Priority priority3 = Priority.VERY_LOW;
                if (set != null) {
                    scheduling.Flag[] flagArr = new scheduling.Flag[1];
                    flagArr[0] = scheduling.Flag.DEVICE_IDLE;
                    Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(flagArr)));
                    if (unmodifiableSet != null) {
                        hashMap.put(priority3, new scheduling.SchedulerConfig(86400000, 86400000, unmodifiableSet));
                        // Every Priority constant must have an entry here, or this throws. A new
                        // constant needs its own config.
                        if (hashMap.keySet().size() < Priority.values().length) {
                            throw new IllegalStateException("Not all priorities have been configured");
                        }
                        new HashMap();
                        return new scheduling.ButtonVariant(serializer, hashMap);
                    }
                    throw new NullPointerException("Null flags");
                }
                throw new NullPointerException("Null flags");
            }
            throw new NullPointerException("Null flags");
        }
        throw new NullPointerException("Null flags");
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Codes 6, 7 and 8 are logged as errors, and obj must then be a Throwable. Code 9 and unknown
     * codes log an empty message.
     */
    @Override
    public void logResultCode(int code, Object obj) {
        String result;
        switch (code) {
            case 1:
                result = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                result = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                result = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                result = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                result = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                result = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                result = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                result = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                result = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                result = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                result = "";
                break;
        }
        if (code == 6 || code == 7 || code == 8) {
            Throwable throwable = (Throwable) obj;
            Log.e("ProfileInstaller", result, throwable);
        } else {
            Log.d("ProfileInstaller", result);
        }
    }

    @Override
    public Object createCollection() {
        int i = type;
        if (i == 20) {
            return new TreeSet();
        }
        if (i == 21) {
            return new ArrayDeque();
        }
        if (i == 22) {
            return new ConcurrentSkipListMap();
        }
        if (i == 23) {
            return new TreeMap();
        }
        collect.ArrayCollection collection = new collect.ArrayCollection(true);
        return collection;
    }

    // Base URL with trailing slashes removed. The system property rovo.backend (a base URL such as
    // http://127.0.0.1:8080) points it at another backend; unset, it is https://backend.example.
    public String getHostRoot() {
        char[] trimChars = {'/'};
        String root = System.getProperty("rovo.backend", "https://backend.example");
        for (int i = root.length() - 1; i >= 0; i--) {
            char charAt = root.charAt(i);
            boolean trimmed = false;
            for (char trimChar : trimChars) {
                if (charAt == trimChar) {
                    trimmed = true;
                    break;
                }
            }
            if (!trimmed) {
                return root.subSequence(0, i + 1).toString();
            }
        }
        return "";
    }

    public Signature[] getPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when the package is not installed.
        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        return packageInfo.signatures;
    }

    /**
     * Blank or null input gives null. Local-resource schemes are returned trimmed but unchanged.
     */
    public String resolveUrl(String url) {
        Defaults baseUrl = null;
        String trim = url != null ? StringUtils.trim(url).toString() : null;
        if (trim == null) {
            trim = "";
        }
        if (trim.length() == 0) {
            return null;
        }
        if (NumericParser.startsWith(trim, "data:", false) || NumericParser.startsWith(trim, "content:", false) || NumericParser.startsWith(trim, "file:", false) || NumericParser.startsWith(trim, "android.resource:", false)) {
            return trim;
        }
        if (!NumericParser.startsWith(trim, "http://", false)) {
            if (!NumericParser.startsWith(trim, "https://", false)) {
                // A relative path starting with "/" is joined to the host root. Other relative
                // paths go under "/assets/".
                if (StringUtils.startsWithChar(trim, '/')) {
                    return StringBuilderHelper.joinPath(getHostRoot(), trim);
                }
                return StringBuilderHelper.joinPaths(getHostRoot(), "/assets/", trim);
            }
        }

        Defaults resolvedUrl = null;
        try {
            UrlBuilder urlBuilder = new UrlBuilder();
            urlBuilder.parse(null, trim);
            resolvedUrl = urlBuilder.build();
        } catch (IllegalArgumentException ignored) {}
        // An http(s) URL that fails to parse is returned as written.
        if (resolvedUrl == null) return trim;

        String host = resolvedUrl.host;
        boolean isLocal = Intrinsics.areEqual(resolvedUrl.host, "localhost") || Intrinsics.areEqual(host, "127.0.0.1");
        if (!isLocal) return trim;

        String base = getHostRoot();
        Intrinsics.checkNotNullParameter(base, "<this>");
        try {
            UrlBuilder urlBuilder = new UrlBuilder();
            urlBuilder.parse(null, base);
            baseUrl = urlBuilder.build();
        } catch (IllegalArgumentException ignored) {}
        if (baseUrl == null) return trim;

        int port = baseUrl.port;
        String baseHost = baseUrl.host;
        // The URL is already on the base host and port, so nothing changes.
        if (Intrinsics.areEqual(baseHost, host) && port == resolvedUrl.port) return trim;
        UrlBuilder urlBuilder = resolvedUrl.newBuilder();
        urlBuilder.scheme(baseUrl.scheme);
        urlBuilder.host(baseHost);
        urlBuilder.port(port);
        return urlBuilder.build().url;
    }

    /**
     * Components with a name are rebuilt with a ComponentWrapper in the factory position. Unnamed
     * ones pass through. Order is preserved.
     */
    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (com.google.firebase.components.Component component : (List<com.google.firebase.components.Component>) componentRegistrar.getComponents()) {
            String str = component.name;
            if (str != null) {
                wrappers.ComponentWrapper wrapper = new wrappers.ComponentWrapper(6, str, component);
                component = new com.google.firebase.components.Component(str, component.interfaces, component.type, component.dependencies, component.flags, wrapper, component.version);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    public String resolvePath(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // Anything starting with "http" is treated as absolute and returned as is.
        if (NumericParser.startsWith(path, "http", false)) return path;
        String hostRoot = getHostRoot();
        String fullPath = path;
        // For example, "img/a.png" becomes "/img/a.png" before being joined to the host root.
        if (!StringUtils.startsWithChar(path, '/')) {
            fullPath = "/".concat(path);
        }
        return StringBuilderHelper.joinPath(hostRoot, fullPath);
    }

    /**
     * Piecewise-linear lookup on |f|, with the sign of f reapplied. fArr must be sorted ascending
     * for the binary search to work.
     */
    public static final float interpolate(float f, float[] fArr, float[] fArr2) {
        float abs = Math.abs(f);
        float signum = Math.signum(f);
        int binarySearch = Arrays.binarySearch(fArr, abs);
        if (binarySearch >= 0) {
            return fArr2[binarySearch] * signum;
        }
        // An insertion point of i means the result lies between fArr[i-1] and fArr[i].
        int i = -(binarySearch + 1);
        int i2 = i - 1;
        // Beyond the last point, this extrapolates along the line from the origin through the last
        // point. With fArr {1,2}, fArr2 {10,30} and f=4, the result is 60.
        if (i2 >= fArr.length - 1) {
            float f2 = fArr[fArr.length - 1];
            float f3 = fArr2[fArr.length - 1];
            if (f2 == 0.0f) {
                return 0.0f;
            }
            return (f3 / f2) * f;
        }
        float f4;
        float f5;
        float f6;
        float f8;
        // Below the first point, this interpolates from (0, 0).
        if (i2 == -1) {
            f5 = fArr[0];
            f4 = fArr2[0];
            f6 = 0.0f;
            f8 = 0.0f;
        } else {
            f6 = fArr[i2];
            f5 = fArr[i];
            f8 = fArr2[i2];
            f4 = fArr2[i];
        }
        // With the same tables and f=-1.5, t=0.5, so 10+20*0.5=20 and the result is -20.
        float f2 = f6 == f5 ? 0.0f : (abs - f6) / (f5 - f6);
        float f9 = f4;
        return (((f9 - f8) * Math.max(0.0f, Math.min(1.0f, f2))) + f8) * signum;
    }

    public static ByteString hexToBytes(String str) {
        // Odd lengths are rejected. Each byte takes two chars, high nibble first, so "0aff" gives
        // 0x0a and 0xff.
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(str).toString());
        } else {
            byte[] bArr = new byte[(str.length() / 2)];
            int length = bArr.length;
            for (int i = 0; i < length; i++) {
                int i2 = i * 2;
                bArr[i] = (byte) ((JarScanner.hexDigit(str.charAt(i2)) << 4) + JarScanner.hexDigit(str.charAt(i2 + 1)));
            }
            return new ByteString(bArr);
        }
    }

    public static ByteString fromString(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Charset charset = ButtonShape.UTF_8;
        byte[] bytes = str.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        ByteString byteString = new ByteString(bytes);
        // Keeps the source string alongside its UTF-8 bytes.
        byteString.utf8 = str;
        return byteString;
    }

    public static ByteString fromByteArray(byte[] bArr) {
        ByteString byteString = ByteString.EMPTY;
        int length = bArr.length;
        SourceFactory.checkBounds(bArr.length, 0, length);
        return new ByteString(AccessibilityVisitor.copyOfRange(bArr, 0, length));
    }

    public static graphics.ChartSeries createWithDefaults(List list, long j, float f, int i) {
        // Bit 2 of i replaces j with the default, and bit 4 replaces f with positive infinity.
        if ((i & 2) != 0) {
            j = 9205357640488583168L;
        }
        if ((i & 4) != 0) {
            f = Float.POSITIVE_INFINITY;
        }
        return new graphics.ChartSeries(f, j, list);
    }

    // Packs two float pairs into longs: (0, 0) and (0, +infinity)
    public static graphics.UserMode createDefaultBounds(List list) {
        // The first float fills the high 32 bits. The mask stops the second float's bits from
        // sign-extending over them.
        long start = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        long end = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L);
        return new graphics.UserMode(list, start, end);
    }



}
