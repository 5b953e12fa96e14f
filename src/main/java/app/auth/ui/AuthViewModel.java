/*
 * Keeps the state of a phone sign-in flow in holder fields and moves it through the Phone, Otp and
 * Widget steps. The constructor restores an encrypted attempt from shared preferences if it has
 * not expired, and resumes at a code step with its timers. Otherwise the flow starts at Phone.
 * Each action normalizes the current phone with PhoneNumberNormalizer.normalizeEgyptPhone, sets
 * loading, clears the error and launches a task on the scope from r0_2.g(this): LoginCoroutine in
 * mode 0, 1 or 2, SuspendTask, or OtpVerifyAction. Most launchers refuse to start while loading is
 * true. r keeps a single countdown job and cancels the previous one, and reset clears the stored
 * attempt and returns to Phone.
 */
package app.auth.ui;

import android.content.Context;
import android.os.SystemClock;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.r0_2;

import app.continuation.SharedClientHolder;
import app.input.filter.SuspendTask;
import app.locale.format.PhoneNumberNormalizer;
import app.merchant.state.AppGlobals;
import app.telrorix.core.model.OtpSent;
import app.telrorix.core.session.PendingVerificationStore$Pending;
import app.security.KeystoreCipher;
import app.security.VerificationPrefs;

import countdown.CountdownTask;
import tasks.OtpVerifyAction;

import kotlinx.serialization.KSerializer;

import u0.c1_2;
import u0.z0_2;

import yb.b0_2;
import yb.k1_2;
import yb.s1_2;

public final class AuthViewModel extends ViewModel {
    public final c1_2 loading;
    public final c1_2 otpCode;
    public final c1_2 phone;
    public final c1_2 sessionId;
    public final c1_2 step;
    /**
     * The countdown started by r. Both r and reset cancel it before replacing or dropping it, so
     * this class keeps at most one countdown running.
     */
    public s1_2 countdownJob;
    public final c1_2 sentInfo;
    public final z0_2 tickCount;
    public final c1_2 resendEnabled;
    public final z0_2 inputIndex;
    public final z0_2 resendSeconds;
    public final c1_2 errorMessage;
    public final c1_2 authResult;
    public final c1_2 token;
    public final c1_2 dialogShown;
    public final c1_2 errorCode;
    public final c1_2 consentChecked;
    public final z0_2 lastSentSeconds;
    /**
     * The phone the current code was sent for. submitOtp only goes ahead while this equals the
     * normalized current phone, and reset clears it.
     */
    public String verifiedPhone;
    /**
     * Deadline on the SystemClock.elapsedRealtime clock after which submitOtp refuses to verify.
     * The constructor sets it from the stored expiry, so wall-clock changes do not move it.
     */
    public long resendDeadlineMillis;

    public AuthViewModel() {
        Object obj;
        String phoneNumber;
        PendingVerificationStore$Pending pending;
        this.inputIndex = new z0_2(0);
        this.token = u0.b_2.t("");
        this.resendEnabled = u0.b_2.t(Boolean.FALSE);
        this.step = u0.b_2.t(AuthStep.Phone);
        this.phone = u0.b_2.t("");
        this.otpCode = u0.b_2.t("");
        this.sessionId = u0.b_2.t("");
        this.sentInfo = u0.b_2.t(null);
        this.tickCount = new z0_2(0);
        this.resendSeconds = new z0_2(0);
        this.loading = u0.b_2.t(Boolean.FALSE);
        this.errorMessage = u0.b_2.t(null);
        this.authResult = u0.b_2.t(null);
        this.dialogShown = u0.b_2.t(Boolean.FALSE);
        this.errorCode = u0.b_2.t(null);
        this.consentChecked = u0.b_2.t(Boolean.FALSE);
        this.lastSentSeconds = new z0_2(0);
        // Restore a stored verification attempt that has not expired yet
        Context ctx = AppGlobals.app;
        // Construction needs AppGlobals.app to be set. If it is null, the constructor ends by
        // throwing.
        if (ctx == null) {
            nb.m_2.i("app");
            throw null;
        }
        String encrypted = ctx.getSharedPreferences("rovo.pending.verification", 0)
                .getString("attempt", null);
        if (encrypted != null) {
            // The stored attempt is encrypted. A null from decrypt is treated like a missing
            // record.
            String decrypted = ((KeystoreCipher) VerificationPrefs.lazyDefault.getValue()).decrypt(encrypted);
            if (decrypted == null) {
                obj = null;
            } else {
                try {
                    kotlinx.serialization.json.Json jsonDecoder = SharedClientHolder.json;
                    jsonDecoder.getClass();
                    obj = (PendingVerificationStore$Pending) jsonDecoder.decodeFromString(
                            (KSerializer) PendingVerificationStore$Pending.Companion.serializer(), decrypted);
                } catch (Throwable error) {
                    obj = v2.b_2.g(error);
                }
                // Any throw from decoding is caught. A result of type xa.m_2 is then replaced by
                // null, so a record that cannot be read counts as absent.
                if (obj instanceof xa.m_2) {
                    obj = null;
                }
            }
            PendingVerificationStore$Pending stored = (PendingVerificationStore$Pending) obj;
            // A record is kept only if its expiresAt is still in the future. Expired or unreadable
            // records are removed from storage, so the next construction does not find them.
            if (stored != null && stored.expiresAt > System.currentTimeMillis()) {
                obj = stored;
            } else {
                VerificationPrefs.clearPendingVerification();
                obj = null;
            }
        } else {
            obj = null;
        }
        pending = (PendingVerificationStore$Pending) obj;
        if (pending != null) {
            OtpSent otpSent = pending.sent;
            phoneNumber = pending.phone;
            nb.m_2.e(phoneNumber, "<set-?>");
            this.phone.setValue(phoneNumber);
            // The stored referral value becomes the sessionId.
            String sessionIdValue = pending.referral;
            nb.m_2.e(sessionIdValue, "<set-?>");
            this.sessionId.setValue(sessionIdValue);
            this.verifiedPhone = phoneNumber;
            this.sentInfo.setValue(otpSent);
            long now = System.currentTimeMillis();
            // Adding 999 before dividing by 1000 rounds the remaining time up to whole seconds,
            // and the clamp keeps it non-negative. For example, 1500 ms left gives 2 seconds, 1 ms
            // gives 1, and an expired value gives 0.
            long resendRemaining = pending.expiresAt - now + 999L;
            long remainingMillis = resendRemaining < 0L ? 0L : resendRemaining;
            this.resendSeconds.i((int) (remainingMillis / 1000L));
            long nowElapsed = SystemClock.elapsedRealtime();
            // The code deadline is rebuilt from those rounded seconds on the elapsed-realtime
            // clock. For example, 2 seconds at elapsed 50000 gives 52000.
            this.resendDeadlineMillis = (long) 1000 * this.resendSeconds.h() + nowElapsed;
            // An attempt whose sentVia is "widget" resumes on the Widget step; any other resumes
            // on the Otp step.
            this.setStep(nb.m_2.a(otpSent.sentVia, "widget") ? AuthStep.Widget : AuthStep.Otp);
            long smsRemaining = pending.resendAt - now + 999L;
            long smsMillis = smsRemaining < 0L ? 0L : smsRemaining;
            // The countdown restarts from resendAt rather than expiresAt, with the same round-up
            // to whole seconds.
            this.r((int) (smsMillis / 1000L));
        }
    }

    public final void reset() {
        // Resets everything to the phone step: the stored attempt, the running countdown, the
        // code, the token, the result, the error and the sent info.
        VerificationPrefs.clearPendingVerification();
        k1_2 job = this.countdownJob;
        if (job != null) {
            job.d(null);
        }
        this.sentInfo.setValue(null);
        this.verifiedPhone = null;
        this.setOtpCode("");
        this.setToken("");
        this.authResult.setValue(null);
        this.setErrorMessage(null);
        this.errorCode.setValue(null);
        // resendEnabled goes back to false. phone and sessionId are left unchanged, so a new send
        // starts from the same number.
        this.resendEnabled.setValue(Boolean.FALSE);
        this.setStep(AuthStep.Phone);
    }

    public final boolean isLoading() {
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    public final String getPhone() {
        return (String) this.phone.getValue();
    }

    public final OtpSent getOtpSent() {
        return (OtpSent) this.sentInfo.getValue();
    }

    /**
     * Sends the code again through LoginCoroutine mode 0, handing onError to the task. It does
     * nothing if the phone does not normalize or a request is already loading.
     */
    public final void resendOtp(kotlin.jvm.functions.Function1 onError) {
        nb.m_2.e(onError, "onError");
        String normalizedPhone = PhoneNumberNormalizer.normalizeEgyptPhone(this.getPhone());
        if (normalizedPhone != null && !this.isLoading()) {
            this.setLoading(true);
            this.setErrorMessage(null);
            b0_2.u(r0_2.g(this), null, null,
                    new LoginCoroutine(normalizedPhone, this, onError, null, 0), 3);
        }
    }

    /**
     * Uses the same gating as resendOtp, but launches SuspendTask with the given token instead of
     * LoginCoroutine.
     */
    public final void j(String token, kotlin.jvm.functions.Function1 onError) {
        nb.m_2.e(onError, "onError");
        String normalizedPhone = PhoneNumberNormalizer.normalizeEgyptPhone(this.getPhone());
        if (normalizedPhone != null && !this.isLoading()) {
            this.setLoading(true);
            this.setErrorMessage(null);
            b0_2.u(r0_2.g(this), null, null,
                    new SuspendTask(normalizedPhone, token, this, onError, null), 3);
        }
    }

    /** Asks for a code (with the proof of work when the server wants one) and moves to the code step. */
    public final void verifyOtpWithCode(String channel, kotlin.jvm.functions.Function1 onError) {
        nb.m_2.e(onError, "onError");
        String normalizedPhone = PhoneNumberNormalizer.normalizeEgyptPhone(this.getPhone());
        // Launches LoginCoroutine mode 2. Only a phone that fails normalization stops it here.
        if (normalizedPhone != null) {
            this.setLoading(true);
            this.setErrorMessage(null);
            b0_2.u(r0_2.g(this), null, null,
                    new LoginCoroutine(normalizedPhone, this, onError, null, 2), 3);
        }
    }

    public final void setLoading(boolean value) {
        this.loading.setValue(value);
    }

    public final void setOtpCode(String value) {
        nb.m_2.e(value, "<set-?>");
        this.otpCode.setValue(value);
    }

    public final void setErrorMessage(String value) {
        this.errorMessage.setValue(value);
    }

    public final void setToken(String value) {
        nb.m_2.e(value, "<set-?>");
        this.token.setValue(value);
    }

    public final void setConsentChecked(boolean value) {
        this.consentChecked.setValue(value);
    }

    public final void setStep(AuthStep value) {
        nb.m_2.e(value, "<set-?>");
        this.step.setValue(value);
    }

    /**
     * Confirms through LoginCoroutine mode 1. It runs only when the phone normalizes, nothing is
     * loading, a token has been set and no authResult exists yet; otherwise the call is ignored.
     */
    public final void confirmSubmission(kotlin.jvm.functions.Function1 onDone) {
        nb.m_2.e(onDone, "onDone");
        String normalizedPhone = PhoneNumberNormalizer.normalizeEgyptPhone(this.getPhone());
        if (normalizedPhone != null && !this.isLoading() && !((String) this.token.getValue()).isEmpty() && this.authResult.getValue() == null) {
            this.setLoading(true);
            this.setErrorMessage(null);
            b0_2.u(r0_2.g(this), null, null,
                    new LoginCoroutine(normalizedPhone, this, onDone, null, 1), 3);
        }
    }

    /**
     * Restarts the countdown. The previous job is cancelled, a negative count is clamped to 0, and
     * the seconds become an absolute elapsedRealtime deadline handed to CountdownTask. For
     * example, 30 at elapsed 100000 gives 130000.
     */
    public final void r(int value) {
        k1_2 job = this.countdownJob;
        if (job != null) {
            job.d(null);
        }
        long secs = value < 0 ? 0L : value;
        long nowElapsed = SystemClock.elapsedRealtime();
        secs = secs * 1000L + nowElapsed;
        this.countdownJob = b0_2.u(r0_2.g(this), null, null,
                new CountdownTask(this, secs, null, 1), 3);
    }

    /**
     * Verifies the entered code through OtpVerifyAction, and each gate returns silently. The phone
     * must normalize, nothing may be loading and no result may exist. The phone must still be the
     * one the code was sent for, a non-widget code must have the expected length, and the code
     * deadline must not have passed.
     */
    public final void submitOtp(kotlin.jvm.functions.Function1 onDone) {
        nb.m_2.e(onDone, "onDone");
        String normalizedPhone = PhoneNumberNormalizer.normalizeEgyptPhone(this.getPhone());
        if (normalizedPhone != null) {
            OtpSent sent = this.getOtpSent();
            // Widget mode comes from sentVia of the current sent info. With no sent info it is
            // false.
            boolean isWidget = nb.m_2.a(sent != null ? sent.sentVia : null, "widget");
            if (!this.isLoading() && this.authResult.getValue() == null && nb.m_2.a(this.verifiedPhone, normalizedPhone)) {
                if (!isWidget) {
                    int otpLength = ((String) otpCode.getValue()).length();
                    OtpSent otpInfo = this.getOtpSent();
                    // With no sent info, the expected length falls back to 6.
                    int maxLen = otpInfo != null ? otpInfo.length : 6;
                    // The expected code length is clamped to 4..6 digits
                    int min = maxLen < 4 ? 4 : maxLen;
                    // Examples: length 8 gives 6, 3 gives 4 and 5 gives 5.
                    int otpVal = 6;
                    // Resolves to min when min is below 6 and to 6 otherwise, capping the length
                    // that was raised to at least 4 above.
                    if (!(otpVal <= min)) {
                        otpVal = min > otpVal ? otpVal : min;
                    }
                    if (otpLength != otpVal) {
                        return;
                    }
                }

                // Compared on the elapsed-realtime clock. Once the deadline is reached, the code
                // is no longer submitted.
                if (SystemClock.elapsedRealtime() >= this.resendDeadlineMillis) {
                    return;
                }
                this.setLoading(true);
                this.setErrorMessage(null);
                b0_2.u(r0_2.g(this), null, null,
                        new OtpVerifyAction(normalizedPhone, this, onDone, isWidget), 3);
            }
        }
    }

}
