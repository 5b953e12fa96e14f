/*
 * Error variant of UiState that carries the Throwable behind the failure; equality and hashing
 * follow that error alone.
 */
package merchant.state;

import nb.m_2;

public final class Failed implements UiState {
    public final Throwable error;


    public Failed(Throwable th) {
        this.error = th;
    }

    @Override
    public final Object valueOrNull() {
        // Falls through to the shared default, which yields a value only for Ready, so a Failed
        // state always gives null here.
        return UiState.super.valueOrNull();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        // Two Failed states are equal when m_2.a accepts their errors.
        return m_2.a(this.error, failed.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
