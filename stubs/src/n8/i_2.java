// Stand-in for com.google.android.gms.common.api.GoogleApi (obfuscated name n8.i_2): runs a built call (o8.h_2.a()) and returns its task; no Play services process is bound.
package n8;

import android.content.Context;

public class i_2 {
    public final Context context;
    public final Object api;
    public final Object options;
    public final h_2 settings;

    public i_2(Context context, Object api, Object options, h_2 settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** doRead/doWrite (method kind): runs the call on this client and returns its task. */
    public h9.p b(int method, o8.h_2.Call call) {
        app.pending.TaskSource<Object> source = new app.pending.TaskSource<>();
        try {
            // Runs at once on the caller's thread, ignoring method, where GoogleApi queues it for
            // Play services.
            call.run.run(this, source);
        } catch (Exception e) {
            if (!source.getTask().isComplete()) {
                source.setException(e);
            }
        }
        return source.getTask();
    }
}
