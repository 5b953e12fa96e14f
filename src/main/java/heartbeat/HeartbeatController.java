package heartbeat;

import android.content.Context;
import android.os.UserManager;

import components.LoaderState;

import futures.FutureValue;

import merchant.orders.ui.OrderUiHelpers;

import java.util.Set;
import java.util.concurrent.Executor;

import registry.HeartbeatStoreFactory;

import tasks.Task;

public final class HeartbeatController implements HeartbeatReader, HeartbeatFlusher {
    public final Context context;
    public final Executor executor;
    public final LoaderState database;
    public final FutureValue taskExecutor;
    public final Set pendingKeys;

    public HeartbeatController(Context context, String persistenceKey, Set set, FutureValue uaHeartbeat, Executor executor) {
        LoaderState store = new LoaderState(new HeartbeatStoreFactory(context, persistenceKey));
        this.database = store;
        this.pendingKeys = set;
        this.executor = executor;
        this.taskExecutor = uaHeartbeat;
        this.context = context;
    }

    public final Task readHeartbeats() {
        // While the user is locked, the store is not touched and callers get an already-completed
        // empty string.
        if (this.context.getSystemService(UserManager.class).isUserUnlocked()) {
            return OrderUiHelpers.submitTask(this.executor, new HeartbeatTask(0, this));
        }
        return OrderUiHelpers.completedTask("");
    }
    
    public final void flushHeartbeats() {
        // Recording is skipped when no pending keys are registered or the user is locked.
        // Otherwise it runs on the executor.
        if (this.pendingKeys.size() <= 0) {
            OrderUiHelpers.completedTask(null);
        } else if (!this.context.getSystemService(UserManager.class).isUserUnlocked()) {
            OrderUiHelpers.completedTask(null);
        } else {
            // The returned task is discarded, so the caller cannot observe completion or failure.
            OrderUiHelpers.submitTask(this.executor, new HeartbeatTask(1, this));
        }
    }

}
