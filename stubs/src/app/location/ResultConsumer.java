// Stand-in for androidx.core.util.Consumer (invented name app.location.ResultConsumer): takes the result of a location request.
package app.location;

public interface ResultConsumer<T> {
    void accept(T value);
}
