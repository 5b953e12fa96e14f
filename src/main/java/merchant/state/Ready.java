/*
 * Loaded variant of UiState holding a value plus a refreshing flag, with value-based equality and
 * hashing.
 */
package merchant.state;

import nb.m_2;

public final class Ready implements UiState {
    public final Object value;
    public final boolean refreshing;

    public Ready(Object obj, boolean refreshing) {
        this.value = obj;
        this.refreshing = refreshing;
    }

    /**
     * Each set bit of mask keeps the old field: bit 1 keeps value and bit 2 keeps refreshing.
     * copy(r, null, true, 1) gives Ready(r.value, true).
     */
    public static Ready copy(Ready ready, Object obj, boolean refreshing, int mask) {
        Object next = obj;
        boolean nextRefreshing = refreshing;
        if ((mask & 1) != 0) {
            next = ready.value;
        }
        if ((mask & 2) != 0) {
            nextRefreshing = ready.refreshing;
        }
        return new Ready(next, nextRefreshing);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ready)) {
            return false;
        }
        Ready ready = (Ready) other;
        if (m_2.a(this.value, ready.value) && this.refreshing == ready.refreshing) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Object obj = this.value;
        // value hash times 31 plus the flag's hash; with a null value and refreshing true this is
        // 0 * 31 + 1231 = 1231.
        return Boolean.hashCode(this.refreshing) + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    public final String toString() {
        return "Ready(value=" + this.value + ", refreshing=" + this.refreshing + ")";
    }
}
