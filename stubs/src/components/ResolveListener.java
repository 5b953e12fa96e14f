// Stand-in for com.google.firebase.inject.Deferred.DeferredHandler (invented name components.ResolveListener): told the provider once it is there.
package components;

public interface ResolveListener {
    void handle(providers.FutureValue provider);
}
