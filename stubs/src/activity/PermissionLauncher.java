// Stand-in for androidx.activity.result.ActivityResultLauncher (invented name activity.PermissionLauncher): launches a permission request, an Intent, an IntentSender or a media pick through the activity and hands the result to its callback.
package activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import java.util.LinkedHashMap;
import java.util.Map;

public class PermissionLauncher {
    public final Activity activity;
    /** Gets Boolean (one permission), Map (several), f.a_2 (an Intent or IntentSender) or the picked Uri (a media pick). */
    public final kotlin.jvm.functions.Function1 callback;
    private Object input;

    public PermissionLauncher(Activity activity, kotlin.jvm.functions.Function1 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void launch(Object input) {
        this.input = input;
        int code = activity instanceof androidx.fragment.app.n0
                ? ((androidx.fragment.app.n0) activity).activityResultRegistry.register(this) : 0;
        // Here the activity is always asked, even for permissions already granted; the library's
        // permission contracts answer those at once without showing a request.
        if (input instanceof String) {
            activity.requestPermissions(new String[] {(String) input}, code);
        } else if (input instanceof String[]) {
            activity.requestPermissions((String[]) input, code);
        } else if (input instanceof Intent) {
            activity.startActivityForResult((Intent) input, code);
        } else if (input instanceof intents.SenderRequest) {
            intents.SenderRequest request = (intents.SenderRequest) input;
            try {
                activity.startIntentSenderForResult(request.intentSender, code, request.fillInIntent,
                        request.flagsMask, request.flagsValues, 0);
            } catch (IntentSender.SendIntentException e) {
                throw new IllegalStateException(e);
            }
        } else if (input instanceof pickrequest.PickRequestBuilder) {
            activity.startActivityForResult(((pickrequest.PickRequestBuilder) input).intent(), code);
        } else {
            throw new IllegalArgumentException("Cannot launch " + input);
        }
    }

    /** The activity's result for this launcher's request. */
    public final void onActivityResult(int resultCode, Intent data) {
        if (callback == null) {
            return;
        }
        if (input instanceof pickrequest.PickRequestBuilder) {
            // Only getData() is read; the library's media-pick contract also falls back to the Uri
            // of the first ClipData item.
            callback.invoke(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
        } else {
            callback.invoke(new f.a_2(resultCode, data));
        }
    }

    /** The activity's answer to this launcher's permission request. */
    public final void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        if (callback == null) {
            return;
        }
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            // Here a permission past the end of grantResults maps to false; the library pairs the
            // two arrays and leaves such a permission out of the map.
            granted.put(permissions[i], i < grantResults.length && grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
        if (input instanceof String) {
            Boolean one = granted.get(input);
            callback.invoke(one != null && one);
        } else {
            callback.invoke(granted);
        }
    }
}
