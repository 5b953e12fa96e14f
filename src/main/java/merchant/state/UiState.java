/*
 * Supplies valueOrNull, which gives Ready's value and null otherwise, so null can also mean a
 * Ready holding null.
 */
package merchant.state;

public interface UiState extends loading.LoadState {
    default Object valueOrNull() {
        Ready ready;
        if (this instanceof Ready) {
            ready = (Ready) this;
        } else {
            ready = null;
        }
        if (ready != null) {
            return ready.value;
        }
        return null;
    }
}
