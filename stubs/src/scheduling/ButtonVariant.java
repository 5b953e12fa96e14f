// Stand-in for datatransport's SchedulerConfig (obfuscated name scheduling.ButtonVariant): a clock and one config per priority.
package scheduling;

import java.util.Map;

public final class ButtonVariant {
    public final Object clock;
    public final Map values;

    public ButtonVariant(Object clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
