// Stand-in for a Compose foundation selection handle's position holder (invented name app.dispatch.SelectionHolder): the handle's offset state and the converter of a packed offset to what the handle shows.
package app.dispatch;

public final class SelectionHolder {
    public final androidx.compose.runtime.State<Object> offsetState;
    public final Converter converter;

    public SelectionHolder(androidx.compose.runtime.State<Object> offsetState, Converter converter) {
        this.offsetState = offsetState;
        this.converter = converter;
    }

    public interface Converter {
        Object convert(long packedOffset);
    }
}
