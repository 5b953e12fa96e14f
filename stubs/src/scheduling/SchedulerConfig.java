// Stand-in for datatransport's SchedulerConfig.ConfigValue (short name scheduling.SchedulerConfig): delta, max delay and flags of one priority.
package scheduling;

import java.util.Set;

public final class SchedulerConfig {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public SchedulerConfig(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
