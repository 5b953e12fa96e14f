/*
 * Immutable value holding a non-null title and body, used as a WalletScreen; two instances are
 * equal only when both strings match, and the hash and the string form are built from the same two
 * fields.
 */
package app.payout;

import internal.Intrinsics;

public final class DoneState implements payout.WalletScreen {
    public final String title;
    public final String body;

    public DoneState(String title, String body) {
        // A null title or body fails here, before any field is set, so equals and hashCode can
        // call methods on both fields without null checks.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoneState)) {
            return false;
        }
        DoneState doneState = (DoneState) other;
        if (!Intrinsics.areEqual(this.title, doneState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, doneState.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.body.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Done(title=" + this.title + ", body=" + this.body + ")";
    }
}
