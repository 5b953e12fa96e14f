// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (invented name app.continuation2.RunOps; runPair = onPostFling(consumed, available), runSingle = onPreFling(available), continuation passed as a plain argument): the defaults consume no velocity.
package app.continuation2;

public interface RunOps {
    default Object runPair(long consumed, long available, Object continuation) {
        return 0L;
    }

    default Object runSingle(long available, Object continuation) {
        return 0L;
    }
}
