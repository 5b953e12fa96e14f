// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher (invented name app.continuation2.AwaitOps; awaitPair = dispatchPostFling(consumed, available), awaitValue = dispatchPreFling(available), continuation passed as a plain argument): the stand-in host has no parent to scroll, so no velocity is consumed.
package app.continuation2;

public interface AwaitOps {
    default Object awaitPair(long consumed, long available, Object continuation) {
        return 0L;
    }

    default Object awaitValue(long available, Object continuation) {
        return 0L;
    }
}
