// Stand-in for com.google.android.gms.tasks.SuccessContinuation (obfuscated name tasks.ResultListener): turns a result into a follow-up task; the name also stands for the response callback of an awaited call (onResult).
package tasks;

public interface ResultListener {
    /** SuccessContinuation.then. */
    default Task filterMessengerBundle(Object result) {
        throw new UnsupportedOperationException("not a success continuation");
    }

    /** The response callback of an awaited call (app.autostart.ResponseCallback). */
    default void onResult(ApiResponse response) {
        throw new UnsupportedOperationException("not a response callback");
    }
}
