// Stand-in for com.google.firebase.components.OptionalProvider (invented name slots.ProviderSlot): the provider once set (EMPTY_PROVIDER before) and the handler waiting for it.
package slots;

public class ProviderSlot {
    public static final providers.FutureValue EMPTY_PROVIDER = () -> null;

    public volatile providers.FutureValue provider = EMPTY_PROVIDER;
    public components.ResolveListener handler;
}
