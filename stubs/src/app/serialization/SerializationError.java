// Stand-in for kotlinx.serialization.SerializationException (invented name app.serialization.SerializationError): the real exception.
package app.serialization;

public class SerializationError extends kotlinx.serialization.SerializationException {
    public SerializationError(String message) {
        super(message);
    }
}
