/*
 * Singleton loading variant of UiState; every Loading equals every other Loading.
 */
package merchant.state;

public final class Loading implements UiState {
    public static final Loading INSTANCE = new Loading();

    @Override
    public final Object valueOrNull() {
        return UiState.super.valueOrNull();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Loading;
    }

    public final int hashCode() {
        // A fixed constant keeps all equal Loading objects hashing alike.
        return 1776015729;
    }

    public final String toString() {
        return "Loading";
    }
}
