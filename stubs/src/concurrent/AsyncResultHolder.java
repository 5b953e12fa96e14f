// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (invented name concurrent.AsyncResultHolder): value is null until set (futures.FutureUtil).
package concurrent;

public class AsyncResultHolder {
    public volatile Object value;
}
