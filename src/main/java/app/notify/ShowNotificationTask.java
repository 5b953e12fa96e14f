/*
 * A task that posts the live order card with its stored title, body and payload when it runs. m
 * copies the task with a new completion and keeps caseId. e builds that copy and runs q on it at
 * once. q passes the incoming result to v2.b_2.r before posting, and completes without suspending.
 */
package app.notify;

import android.content.Context;

import app.autostart.LiveOrderNotifications;

import java.util.HashMap;

/**
 * Posts the live order card of an in-app notification's payload, on LiveOrderNotifications.liveScope
 * (NotificationHandler kind 0). The in-app banner plays its own sound, so the card alerts only once.
 */
public final class ShowNotificationTask extends db.j implements mb.e_2 {
    public final int caseId;
    public final HashMap<String, String> data;
    public final Context context;
    public final String title;
    public final String body;

    public ShowNotificationTask(HashMap<String, String> data, Context context, String title, String body, bb.c_2 completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.data = data;
        this.context = context;
        this.title = title;
        this.body = body;
    }

    @Override
    public final bb.c_2 m(bb.c_2 completion, Object value) {
        // The copy carries every stored value, so the same card can be posted again through a new
        // completion.
        return new ShowNotificationTask(this.data, this.context, this.title, this.body, completion, this.caseId);
    }

    @Override
    public final Object e(Object receiver, Object completion) {
        return ((ShowNotificationTask) m(coroutines.Continuation.of((kotlin.coroutines.Continuation) completion), receiver)).q(xa.a0_2.a);
    }

    @Override
    public final Object q(Object result) {
        v2.b_2.r(result);
        // The final true is the flag passed on every post from this task.
        LiveOrderNotifications.showLiveOrder(this.context, this.title, this.body, this.data, true);
        return xa.a0_2.a;
    }
}
