// Stand-in for com.google.firebase.inject.Provider (invented name providers.FutureValue): get gives the provided value.
package providers;

public interface FutureValue {
    Object get();
}
