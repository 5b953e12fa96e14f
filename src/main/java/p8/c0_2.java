/*
 * One service connection shared by several callers under a b0_2 key. Field a maps callers to their
 * ServiceConnection, and each connect or disconnect callback is forwarded to all of them under the
 * lock on the supervisor's map. Field b tracks the state: 3 while a bind is pending, 1 once
 * connected, and 2 when not bound or disconnected. a() starts the bind and posts a delayed what=1
 * message, which d0_2 treats as a timeout unless a callback removes it first.
 */
package p8;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class c0_2 implements ServiceConnection {
    public boolean c;
    public IBinder d;
    public ComponentName f;
    public final e0_2 g;
    public final b0_2 e;
    public final HashMap a;
    public int b;

    public c0_2(e0_2 g, b0_2 e) {
        this.g = g;
        this.e = e;
        a = new HashMap<>();
        b = 2;
    }

    // Binds the service; on success a timeout message is posted until the connection reports back
    public final m8.a_2 a(String s, Executor executor) {
        Intent intent;
        try {
            // If no intent can be built, the result carried by the t_2 exception is returned and
            // the state stays unchanged.
            intent = u_2.a(this.g.b, this.e);
        } catch (t_2 unavailable) {
            return unavailable.a;
        }
        this.b = 3;
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        // On SDK 31 and later, the VM policy is relaxed through t8.e_2.a for the bind call only.
        // The finally block always restores the saved policy.
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(t8.e_2.a(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        try {
            e0_2 supervisor = this.g;
            s8.a_2 tracker = supervisor.d;
            Context context = supervisor.b;
            b0_2 key = this.e;
            // c keeps the bind result. d0_2 later unbinds only when it is true.
            if (c = tracker.c(context, s, intent, this, 4225, executor)) {
                Message message = supervisor.c.obtainMessage(1, key);
                supervisor.c.sendMessageDelayed(message, supervisor.f);
                return m8.a_2.j;
            }
            // A failed bind resets the state to 2 and still asks the tracker to unbind, ignoring
            // IllegalArgumentException.
            this.b = 2;
            try {
                supervisor.d.b(supervisor.b, this);
            } catch (IllegalArgumentException ignored) {}
            return new m8.a_2(16, null, null);
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        // A dead binding is handled exactly like a disconnect.
        onServiceDisconnected(name);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        e0_2 supervisor = this.g;
        synchronized (supervisor.a) {
            // Removing the pending what=1 message cancels the timeout before the state becomes
            // connected.
            supervisor.c.removeMessages(1, e);
            this.d = binder;
            this.f = name;
            for (ServiceConnection connection : (Collection<ServiceConnection>) a.values()) {
                connection.onServiceConnected(name, binder);
            }
            b = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        e0_2 supervisor = this.g;
        synchronized (supervisor.a) {
            supervisor.c.removeMessages(1, e);
            d = null;
            this.f = name;
            for (ServiceConnection connection : (Collection<ServiceConnection>) a.values()) {
                connection.onServiceDisconnected(name);
            }
            b = 2;
        }
    }
}
