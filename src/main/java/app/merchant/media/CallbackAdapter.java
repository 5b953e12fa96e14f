package app.merchant.media;

import android.os.Bundle;

import functions.StringAction;

import kotlinx.serialization.json.JsonElement;

import internal.Intrinsics;

import internal.PlayerRef;

import core.Unit;

/**
 * Callback whose work depends on a case id: it resumes a pending recording start with a
 * permission result, stores a value into the shared reference, or tells whether a key is
 * missing from the referenced bundle.
 */
public final class CallbackAdapter implements StringAction {
    public final int variant;
    public final PlayerRef recorder;

    public CallbackAdapter(PlayerRef playerRef, int i) {
        this.variant = i;
        this.recorder = playerRef;
    }

    @Override // functions.StringAction
    public final Object invoke(Object obj) {
        StringAction stringAction;
        JsonElement jsonElement;
        switch (this.variant) {
            // Case 0 receives the permission result as a Boolean and finishes a start that
            // RecordStarter left pending.
            case 0:
                boolean z = ((Boolean) obj).booleanValue();
                RecordStarter starter = (RecordStarter) this.recorder.value;
                if (starter != null && (stringAction = starter.pendingDone) != null) {
                    // The callback is cleared before it is used, so a repeated result cannot start
                    // twice or report twice.
                    starter.pendingDone = null;
                    if (z) {
                        starter.recorder.start(starter.scope, stringAction);
                    } else {
                        stringAction.invoke(null);
                    }
                }
                return Unit.INSTANCE;
            // Case 1 overwrites whatever the reference held.
            case 1:
                jsonElement = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement, "it");
                this.recorder.value = jsonElement;
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "key");
                Bundle bundle = (Bundle) this.recorder.value;
                // Returns true when no bundle is held or the key is absent.
                return Boolean.valueOf(bundle == null || !bundle.containsKey(str));
        }
    }
}
