/*
 * Holds one notice's text and level, stamped with an id taken from System.nanoTime when it is
 * created.
 */
package app.merchant.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ToastMessage {

    public final NoticeLevel kind;
    public final long id;
    public final String text;

    public ToastMessage(String text, NoticeLevel kind) {
        // The time is read before the null checks. Because equals and hashCode include this id,
        // two notices with the same text and level differ unless their ids match.
        long createdAt = System.nanoTime();
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.text = text;
        this.kind = kind;
        this.id = createdAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToastMessage)) {
            return false;
        }
        ToastMessage toastMessage = (ToastMessage) other;
        if (!Intrinsics.areEqual(this.text, toastMessage.text)) {
            return false;
        }
        NoticeLevel kind = this.kind;
        NoticeLevel otherKind = toastMessage.kind;
        // Text, level and id must all match for two notices to be equal.
        return Intrinsics.areEqual(kind, otherKind) && this.id == toastMessage.id;
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode();
        // The result equals ((text hash × 31) + level hash) × 31 + the id's hash, folded in the
        // same order as equals compares fields, so equal notices give equal hashes.
        return Long.hashCode(this.id) + (this.kind.hashCode() + (hashCode * 31)) * 31;
    }

    public final String toString() {
        NoticeLevel kind = this.kind;
        long id = this.id;
        StringBuilder sb = new StringBuilder("Toast(text=");
        sb.append(this.text);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", id=");
        sb.append(id);
        sb.append(")");
        return sb.toString();
    }
}
