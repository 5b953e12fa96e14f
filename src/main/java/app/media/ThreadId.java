/*
 * Value type that wraps a thread id string as a Target. Equality and hashCode use only the id, so
 * two instances with equal strings act as the same map key, and toString formats the id after a
 * Thread(id= prefix.
 */
package app.media;

import nb.Intrinsics;

import s.HashCombiner;

public final class ThreadId implements Target {
    public final String threadId;

    public ThreadId(String str) {
        Intrinsics.e(str, "id");
        this.threadId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadId)) {
            return false;
        }
        if (Intrinsics.a(this.threadId, ((ThreadId) obj).threadId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.threadId.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.l("Thread(id=", this.threadId, ")");
    }
}
