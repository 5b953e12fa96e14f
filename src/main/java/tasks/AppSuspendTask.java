/*
 * Runs one of nine suspendable jobs picked by caseId. Case 0 hands two i0_2 bodies to yb.b0_2.u,
 * case 1 fetches a URL into a cache file, and case 2 writes a RemoteConfig to disk as JSON. Cases
 * 3, 6 and 7 call e on a g4.b_2 receiver, case 4 copies a loaded profile into a form, case 5
 * stores an encrypted pending verification, and the default case adds set entries to a navigator.
 * Entry is through e, which calls m to build a new task with the same inputs and then runs q on
 * it, so each caseId must mean the same thing in all three switches.
 */
package tasks;

import android.content.Context;
import android.net.Uri;

import app.telrorix.core.model.OtpSent;
import app.telrorix.core.model.RemoteConfig;
import app.telrorix.core.model.UserProfile;
import app.telrorix.core.session.PendingVerificationStore$Pending;
import app.continuation.SharedClientHolder;
import app.merchant.media.PlaybackController;
import app.profile.ProfileFormState;
import app.remote.ConfigStore;
import app.security.KeystoreCipher;
import app.security.SessionManager;
import app.security.VerificationPrefs;
import app.merchant.state.AppGlobals;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;

public final class AppSuspendTask extends db.j implements mb.e_2 {
    /**
     * Picks the branch in m, e and q, and m copies it into every new task; any value outside 0 to
     * 7 falls to the default branch, which m rebuilds as 8.
     */
    public final int caseId;
    /**
     * Not final because m fills it after construction: for cases 0 to 3, 6 and 7 it holds the
     * receiver passed to e, while cases 4, 5 and 8 get it from the constructor.
     */
    public Object input1;
    public final Object input2;
    public final Object input3;

    /**
     * Leaves input1 null, so it only suits the cases where m assigns the receiver right after
     * construction.
     */
    public AppSuspendTask(Object input2, Object input3, bb.c_2 completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.input2 = input2;
        this.input3 = input3;
    }

    public AppSuspendTask(Object input1, Object input2, Object input3, bb.c_2 completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
    }

    @Override
    public final bb.c_2 m(bb.c_2 completion, Object value) {
        Object third = this.input3;
        Object second = this.input2;
        switch (this.caseId) {
            case 0: {
                AppSuspendTask task = new AppSuspendTask((z1.t_2) second, (j1_2) third, completion, 0);
                task.input1 = value;
                return task;
            }
            case 1: {
                AppSuspendTask task = new AppSuspendTask((Context) second, (String) third, completion, 1);
                task.input1 = value;
                return task;
            }
            case 2: {
                AppSuspendTask task = new AppSuspendTask((ConfigStore) second, (RemoteConfig) third, completion, 2);
                task.input1 = value;
                return task;
            }
            case 3: {
                AppSuspendTask task = new AppSuspendTask((g4.e_2) second, (Long) third, completion, 3);
                task.input1 = value;
                return task;
            }
            // Cases 4, 5 and the default ignore value and copy this.input1, so their q never sees
            // the receiver.
            case 4:
                return new AppSuspendTask((ProfileFormState) this.input1, (u0.u0_2) second, (u0.u0_2) third, completion, 4);
            case 5:
                return new AppSuspendTask((String) this.input1, (String) second, (OtpSent) third, completion, 5);
            case 6: {
                AppSuspendTask task = new AppSuspendTask((SessionManager) second, (String) third, completion, 6);
                task.input1 = value;
                return task;
            }
            case 7: {
                AppSuspendTask task = new AppSuspendTask((SessionManager) second, (UserProfile) third, completion, 7);
                task.input1 = value;
                return task;
            }
            default:
                return new AppSuspendTask((u0.u0_2) this.input1, (x4.p) second, (e1.t_2) third, completion, 8);
        }
    }

    @Override
    public final Object e(Object receiver, Object completion) {
        switch (this.caseId) {
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                return ((AppSuspendTask) m(coroutines.Continuation.of((kotlin.coroutines.Continuation) completion), scope)).q(xa.a0_2.a);
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                return ((AppSuspendTask) m(coroutines.Continuation.of((kotlin.coroutines.Continuation) completion), scope)).q(xa.a0_2.a);
            }
            case 2: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                return ((AppSuspendTask) m(coroutines.Continuation.of((kotlin.coroutines.Continuation) completion), scope)).q(xa.a0_2.a);
            }
            // From this case on, q's return value is dropped and unit returned, so only cases 0 to
            // 2 pass a result back.
            case 3: {
                g4.b_2 preferences = (g4.b_2) receiver;
                AppSuspendTask task = (AppSuspendTask) m(coroutines.Continuation.of((kotlin.coroutines.Continuation) completion), preferences);
                xa.a0_2 unit = xa.a0_2.a;
                task.q(unit);
                return unit;
            }
            case 4: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                AppSuspendTask task = (AppSuspendTask) m(coroutines.Continuation.of((kotlin.coroutines.Continuation) completion), scope);
                xa.a0_2 unit = xa.a0_2.a;
                task.q(unit);
                return unit;
            }
            case 5: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                AppSuspendTask task = (AppSuspendTask) m(coroutines.Continuation.of((kotlin.coroutines.Continuation) completion), scope);
                xa.a0_2 unit = xa.a0_2.a;
                task.q(unit);
                return unit;
            }
            case 6: {
                g4.b_2 preferences = (g4.b_2) receiver;
                AppSuspendTask task = (AppSuspendTask) m(coroutines.Continuation.of((kotlin.coroutines.Continuation) completion), preferences);
                xa.a0_2 unit = xa.a0_2.a;
                task.q(unit);
                return unit;
            }
            case 7: {
                g4.b_2 preferences = (g4.b_2) receiver;
                AppSuspendTask task = (AppSuspendTask) m(coroutines.Continuation.of((kotlin.coroutines.Continuation) completion), preferences);
                xa.a0_2 unit = xa.a0_2.a;
                task.q(unit);
                return unit;
            }
            default: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                AppSuspendTask task = (AppSuspendTask) m(coroutines.Continuation.of((kotlin.coroutines.Continuation) completion), scope);
                xa.a0_2 unit = xa.a0_2.a;
                task.q(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object q(Object result) {
        Object third = this.input3;
        Object second = this.input2;
        switch (this.caseId) {
            case 0: {
                v2.b_2.r(result);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.input1;
                z1.t_2 pointerInputScope = (z1.t_2) second;
                j1_2 listener = (j1_2) third;
                // CoroutineStart.UNDISPATCHED makes each child run at once in the current thread
                // up to its first suspension, so both start before q returns.
                kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                yb.b0_2.u(scope, null, start, new i0_2(pointerInputScope, listener, null, 1), 1);
                // The two bodies differ only in their i0_2 variant, 1 and 2, and only the second
                // call's return value is passed back.
                return yb.b0_2.u(scope, null, start, new i0_2(pointerInputScope, listener, null, 2), 1);
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.input1;
                v2.b_2.r(result);
                Context context = (Context) second;
                String url = (String) third;
                Object outcome;
                try {
                    File cacheDir = context.getCacheDir();
                    PlaybackController loader = PlaybackController.instance;
                    Object queryParameter;
                    try {
                        // A parse failure is caught here, so a bad URL still gets a cache name
                        // instead of failing the whole case.
                        queryParameter = Uri.parse(url).getQueryParameter("k");
                    } catch (Throwable th) {
                        queryParameter = v2.b_2.g(th);
                    }
                    // When the stored value is an xa.m_2 instance, key becomes null, as it also
                    // does for a URL without a k parameter; the file is then named "vn-" plus
                    // url.hashCode(), which can be negative, as in vn--1234.
                    String key = (String) (queryParameter instanceof xa.m_2 ? null : queryParameter);
                    // Cache file named after the "k" query parameter, else after the URL's hash
                    File file = new File(cacheDir, "vn-" + (key != null ? vb.n_2.X('/', key, key) : String.valueOf(url.hashCode())));
                    // The file is the result before any download, so an existing non-empty cache
                    // file is returned without network access.
                    outcome = file;
                    if (!file.exists() || file.length() == 0L) {
                        // When resolveUrl returns null, the original URL is opened.
                        String resolvedUrl = AppGlobals.getEndpoints().resolveUrl(url);
                        InputStream inputStream = new URL(resolvedUrl != null ? resolvedUrl : url).openStream();
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                nb.m_2.b(inputStream);
                                xc.l_2.U(inputStream, fileOutputStream);
                            } catch (Throwable th) {
                                a.a_2.s(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                        } catch (Throwable th) {
                            a.a_2.s(inputStream, th);
                            // Removes the partly written file, since a non-empty fragment would
                            // pass the length check above and be returned as a cache hit next
                            // time.
                            file.delete();
                            throw th;
                        }
                        inputStream.close();
                    }
                } catch (Throwable th) {
                    outcome = v2.b_2.g(th);
                }
                // Returns the cache File, or null when outcome is an xa.m_2 instance, so a failed
                // download yields null rather than an exception.
                return !(outcome instanceof xa.m_2) ? outcome : null;
            }
            case 2: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.input1;
                v2.b_2.r(result);
                ConfigStore configStore = (ConfigStore) second;
                RemoteConfig remoteConfig = (RemoteConfig) third;
                Object outcome = xa.a0_2.a;
                try {
                    File configFile = configStore.file;
                    kotlinx.serialization.json.Json json = SharedClientHolder.json;
                    String encoded = json.encodeToString((KSerializer) RemoteConfig.Companion.serializer(), remoteConfig);
                    Charset charset = vb.a_2.a;
                    // FileOutputStream opened without append replaces the earlier contents of the
                    // config file.
                    FileOutputStream fileOutputStream = new FileOutputStream(configFile);
                    try {
                        i7.g_2.f0(fileOutputStream, encoded, charset);
                    } catch (Throwable th) {
                        a.a_2.s(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                } catch (Throwable th) {
                    outcome = v2.b_2.g(th);
                }
                // The success value and any caught failure are both wrapped in xa.n_2, so this
                // case returns instead of throwing.
                return new xa.n_2(outcome);
            }
            case 3:
                v2.b_2.r(result);
                ((g4.b_2) this.input1).e((g4.e_2) second, (Long) third);
                return xa.a0_2.a;
            case 4: {
                v2.b_2.r(result);
                // While the profile in input2 is null, the form and email state stay unchanged.
                UserProfile userProfile = (UserProfile) ((u0.u0_2) second).getValue();
                if (userProfile != null) {
                    u0.u0_2 emailState = (u0.u0_2) third;
                    ((ProfileFormState) this.input1).applyProfile(userProfile);
                    // The email state is written only when vb.n_2.L returns true for its current
                    // text, and a null profile email is written as the empty string.
                    if (vb.n_2.L((String) emailState.getValue())) {
                        String email = userProfile.email;
                        if (email == null) {
                            email = "";
                        }
                        emailState.setValue(email);
                    }
                }
                return xa.a0_2.a;
            }
            case 5: {
                v2.b_2.r(result);
                long now = System.currentTimeMillis();
                String identifier = (String) this.input1;
                String channel = (String) second;
                OtpSent otpSent = (OtpSent) third;
                // Multiplying by a long literal keeps the products in long arithmetic; with ttl
                // 300 and resendIn 60, expiry is now + 300000 ms and resend is now + 60000 ms.
                PendingVerificationStore$Pending pending = new PendingVerificationStore$Pending(identifier, channel, otpSent, (otpSent.ttl * 1000L) + now, (otpSent.resendIn * 1000L) + now);
                // The record is serialized with the shared Json and encrypted with the
                // KeystoreCipher from VerificationPrefs.lazyDefault before it is stored.
                String encrypted = ((KeystoreCipher) VerificationPrefs.lazyDefault.getValue()).encrypt(SharedClientHolder.json.encodeToString((KSerializer) PendingVerificationStore$Pending.Companion.serializer(), pending));
                Context context = AppGlobals.app;
                if (context == null) {
                    nb.m_2.i("app");
                    throw null;
                }
                // commit writes synchronously and reports success; the single "attempt" entry
                // means a new record replaces the earlier one.
                if (context.getSharedPreferences("rovo.pending.verification", 0).edit().putString("attempt", encrypted).commit()) {
                    return xa.a0_2.a;
                }
                throw new IllegalStateException("Unable to persist verification session");
            }
            case 6: {
                g4.b_2 preferences = (g4.b_2) this.input1;
                v2.b_2.r(result);
                preferences.e(((SessionManager) second).tokensStore, (String) third);
                return xa.a0_2.a;
            }
            case 7: {
                g4.b_2 preferences = (g4.b_2) this.input1;
                v2.b_2.r(result);
                // Stores the UserProfile as JSON under the SessionManager's userStore, using the
                // same shared Json as the other cases.
                preferences.e(((SessionManager) second).userStore, SharedClientHolder.json.encodeToString((KSerializer) UserProfile.Companion.serializer(), (UserProfile) third));
                return xa.a0_2.a;
            }
            default: {
                v2.b_2.r(result);
                // The u0.u0_2 in input1 holds a Set; an entry goes to navigator.b().c only when it
                // is absent from the list read through navigator.b().e.a and also from excluded.
                Iterable entries = (Iterable) (Set) ((u0.u0_2) this.input1).getValue();
                w4.j0_2 navigator = (x4.p) second;
                e1.t_2 excluded = (e1.t_2) third;
                for (w4.j entry : (Iterable<w4.j>) entries) {
                    if (!((List) navigator.b().e.a.getValue()).contains(entry) && !excluded.contains(entry)) {
                        navigator.b().c(entry);
                    }
                }
                return xa.a0_2.a;
            }
        }
    }
}
