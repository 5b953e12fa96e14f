// Stand-in for an unidentified library singleton (invented name providers.DefaultValue) that app.input.filter.ServiceFactory kind 5 hands out: one shared instance with no members called.
package providers;

public final class DefaultValue {
    public static final DefaultValue instance = new DefaultValue();

    private DefaultValue() {
    }
}
