// Stand-in for the token runnable of com.google.firebase.messaging.FirebaseMessaging.getToken (invented name app.callbacks.TokenTask): completes the task with the token.
package app.callbacks;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenTask implements Runnable {
    public final FirebaseMessaging messaging;
    public final app.pending.TaskSource<String> source;
    public final int kind;

    public TokenTask(FirebaseMessaging messaging, app.pending.TaskSource source, int kind) {
        this.messaging = messaging;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            source.setResult(messaging.blockingGetToken());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
