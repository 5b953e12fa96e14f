package app.merchant.media;

import functions.StringAction;

import internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Starts the [VoiceRecorder] right away when the permission check passes; otherwise keeps
 * the callback and asks for the permission first.
 */
public final class RecordStarter {
    public StringAction pendingDone;
    public final MiscAction permissionChecker;
    public final PickerLaunchAction permissionRequester;
    public final VoiceRecorder recorder;
    public final CoroutineScope scope;

    /**
     * @param done Callback delivering the resulting VoiceClip (or null on failure).
     */
    public final void start(StringAction done) {
        // With the permission present, recording starts right away.
        if (((Boolean) this.permissionChecker.invoke()).booleanValue()) {
            this.recorder.start(this.scope, done);
        } else {
            // Only one callback waits. A second start before the result replaces the first, which
            // is then never called. The permission result reaches it through CallbackAdapter case
            // 0.
            this.pendingDone = done;
            this.permissionRequester.invoke();
        }
    }

    /**
     * Only the recorder and the scope are null-checked.
     */
    public RecordStarter(VoiceRecorder voiceRecorder, PickerLaunchAction permissionLauncher, MiscAction permissionChecker, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(voiceRecorder, "recorder");
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        this.recorder = voiceRecorder;
        this.permissionRequester = permissionLauncher;
        this.permissionChecker = permissionChecker;
        this.scope = coroutineScope;
    }
}
