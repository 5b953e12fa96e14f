/*
 * Turns the wallet's load-more tap into a call to fetchIfNeeded. Each tap passes the same captured
 * coroutine scope, loading and has-more flags, transaction kind, page counter and transaction
 * list, so every tap works on the same shared state.
 */
package app.input.filter;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.payout.WalletScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The wallet's "see all" tap: asks WalletScreensKt.fetchIfNeeded for the next page of the kind's
 * transactions.
 */
public final class LoadMoreAction implements Function0<Unit> {
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState hasMore;
    public final String kind;
    public final MutableIntState page;
    public final SnapshotStateList transactions;

    public LoadMoreAction(CoroutineScope scope, MutableState loading, MutableState hasMore, String kind, MutableIntState page,
            SnapshotStateList transactions) {
        this.scope = scope;
        this.loading = loading;
        this.hasMore = hasMore;
        this.kind = kind;
        this.page = page;
        this.transactions = transactions;
    }

    @Override
    public Unit invoke() {
        // Any decision about whether to fetch is made by fetchIfNeeded. This method only forwards
        // its state.
        WalletScreensKt.fetchIfNeeded(this.scope, this.loading, this.hasMore, this.kind, this.page, this.transactions);
        return Unit.INSTANCE;
    }
}
