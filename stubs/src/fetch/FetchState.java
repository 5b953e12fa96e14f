// Stand-in for kotlinx.coroutines.sync.Mutex (invented name fetch.FetchState, the lock that ConfigStore.fetch holds across its suspensions): the real interface.
package fetch;

public interface FetchState extends kotlinx.coroutines.sync.Mutex {
}
