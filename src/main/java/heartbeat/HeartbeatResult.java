/*
 * Both fields are final, and the list is kept as given, not copied.
 */
package heartbeat;

import java.util.List;

/** One agent's stored heartbeat dates, as HeartbeatTask reports them. */
public final class HeartbeatResult {
    public final String agent;
    public final List dates;

    public HeartbeatResult(String agent, List dates) {
        this.agent = agent;
        this.dates = dates;
    }
}
