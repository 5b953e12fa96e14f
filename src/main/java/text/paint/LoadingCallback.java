/*
 * A StateCallback that marks loading. On start, it sets the loading field to true and puts a new
 * true BooleanState into target.state. On finish, it puts the shared false state from PaintUtils
 * into target.state and leaves the loading field as it was.
 */
package text.paint;

import collection.EarningsRangeCompanion;

import compat.StateCallback;

import runtime.DraftField;

public final class LoadingCallback extends StateCallback {
    public final DraftField loading;
    public final EarningsRangeCompanion target;

    public LoadingCallback(DraftField draftField, EarningsRangeCompanion earningsRangeCompanion) {
        this.loading = draftField;
        this.target = earningsRangeCompanion;
    }

    @Override
    public final void onFinish() {
        this.target.state = PaintUtils.falseState;
    }

    @Override
    public final void onStart() {
        this.loading.setValue(Boolean.TRUE);
        this.target.state = new BooleanState(true);
    }
}
