// Stand-in for kotlinx.serialization.UnknownFieldException (serialapi name): the same exception as hc.h_2.
package serialapi;

public class UnknownFieldException extends hc.h_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
