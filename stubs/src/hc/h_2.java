// Stand-in for kotlinx.serialization.UnknownFieldException (obfuscated name hc.h_2): a SerializationException with the real message.
package hc;

public class h_2 extends kotlinx.serialization.SerializationException {
    public h_2(int index) {
        // Not an UnknownFieldException itself, so code that catches kotlinx's type misses it.
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
