// Stand-in for com.google.firebase.inject.Provider (invented name futures.FutureValue): the providers.FutureValue type.
package futures;

public interface FutureValue extends providers.FutureValue {
}
