/*
 * Feeds callback results into the continuation given at construction. A task result resumes it
 * with the body on success or null otherwise. An HTTP failure resumes it with a Failure unless its
 * state is cancelled, and an HTTP response resumes it with the raw response.
 */
package app.autostart;

import coroutines.CancelledState;
import coroutines.ItemTouchDelegate;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

import java.io.IOException;

import results.ResultUtils;

import tasks.ApiResponse;
import tasks.ResultListener;

// Resumes a waiting continuation with the outcome of a task or an HTTP call.
public final class ResponseCallback implements ResultListener, HttpCallback {
    public final ItemTouchDelegate continuation;

    public ResponseCallback(ItemTouchDelegate continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResult(ApiResponse t) {
        ItemTouchDelegate cancellableContinuation = this.continuation;
        // An inactive continuation is skipped, so late results are dropped.
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resume(t.isSuccessful() ? t.body() : null);
        }
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        ItemTouchDelegate cancellableContinuation = this.continuation;
        // A cancelled continuation is not resumed
        if (!(ItemTouchDelegate.stateUpdater.get(cancellableContinuation) instanceof CancelledState)) {
            cancellableContinuation.resume(ResultUtils.failure(e));
        }
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        Object response2 = response;
        // No state check is made here before resuming.
        this.continuation.resume(response2);
    }
}
