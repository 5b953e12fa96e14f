// Stand-in for com.google.android.gms.common.stats.ConnectionTracker (obfuscated name s8.a_2): binds and unbinds service connections.
package s8;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class a_2 {
    /** bindService(intent, flags, executor, connection); false when the service can't be bound. */
    public boolean c(Context context, String name, Intent intent, Object connection, int flags, Executor executor) {
        try {
            if (executor != null) {
                return context.bindService(intent, flags, executor, (ServiceConnection) connection);
            }
            return context.bindService(intent, (ServiceConnection) connection, flags);
        } catch (SecurityException e) {
            return false;
        }
    }

    public void b(Context context, Object connection) {
        try {
            context.unbindService((ServiceConnection) connection);
        } catch (IllegalArgumentException | IllegalStateException ignored) {
            // Not bound.
        }
    }
}
