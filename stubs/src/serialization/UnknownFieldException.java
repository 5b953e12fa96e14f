// Stand-in for kotlinx.serialization.UnknownFieldException (serialization name): the same exception as hc.h_2.
package serialization;

public class UnknownFieldException extends hc.h_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
