/*
 * Handles the supervisor's messages keyed by a b0_2. what 0 unbinds and forgets a connection with
 * no callers, and what 1 acts on a bind that has not reported back. Any other what returns false,
 * so the message counts as unhandled. Both handled cases run under the lock on the supervisor's
 * map.
 */
package p8;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class d0_2 implements Handler.Callback {
    public final e0_2 a;

    public d0_2(e0_2 supervisor) {
        a = supervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what != 0) {
            if (what != 1) {
                return false;
            }
            // The binding did not report back in time: treat it as disconnected
            e0_2 supervisor = a;
            synchronized (supervisor.a) {
                b0_2 key = (b0_2) message.obj;
                c0_2 record = (c0_2) supervisor.a.get(key);
                // Only a record still in the pending state 3 is timed out. One that connected or
                // was dropped in the meantime is left alone.
                if (record != null && record.b == 3) {
                    String name = String.valueOf(key);
                    // 47 is the length of the message prefix, so the builder needs no resize.
                    int capacity = name.length() + 47;
                    Log.e("GmsClientSupervisor",
                            new StringBuilder(capacity).append("Timeout waiting for ServiceConnection callback ").append(name)
                            .toString(), new Exception());
                    ComponentName component = record.f;
                    if (component == null) {
                        key.getClass();
                        component = null;
                    }
                    // Without a known component name, a placeholder is built from the key's
                    // package with class name "unknown" and passed to the disconnect callback.
                    if (component == null) {
                        String servicePackage = key.b;
                        s_2.e(servicePackage);
                        component = new ComponentName(servicePackage, "unknown");
                    }
                    record.onServiceDisconnected(component);
                }
            }
            return true;
        }
        // No callers left on this connection: unbind it and drop the record
        e0_2 supervisor = a;
        synchronized (supervisor.a) {
            b0_2 key = (b0_2) message.obj;
            c0_2 record = (c0_2) supervisor.a.get(key);
            if (record != null && record.a.isEmpty()) {
                // Unbinding happens only if the bind had succeeded. Its pending timeout is removed
                // too, and the state goes to 2.
                if (record.c) {
                    b0_2 recordKey = record.e;
                    e0_2 owner = record.g;
                    owner.c.removeMessages(1, recordKey);
                    owner.d.b(owner.b, record);
                    record.c = false;
                    record.b = 2;
                }
                // The record is removed from the map even when it was never bound.
                supervisor.a.remove(key);
            }
        }
        return true;
    }
}
