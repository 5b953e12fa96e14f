// Stand-in for a queued DataStore update message (invented name app.sync.ScopeRecord): deferred.complete with a kotlinx CompletedExceptionally fails the waiting update with its cause.
package app.sync;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;

public class ScopeRecord {
    public final Ack deferred;

    public ScopeRecord(CompletableDeferred<Object> ack) {
        this.deferred = new Ack(ack);
    }

    public static final class Ack {
        private final CompletableDeferred<Object> ack;

        Ack(CompletableDeferred<Object> ack) {
            this.ack = ack;
        }

        public boolean complete(Object value) {
            if (value instanceof CompletedExceptionally) {
                return ack.completeExceptionally(((CompletedExceptionally) value).cause);
            }
            return ack.complete(value);
        }
    }
}
