// Stand-in for kotlinx.serialization.UnknownFieldException (serial name): the same exception as hc.h_2.
package serial;

public class UnknownFieldException extends hc.h_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
