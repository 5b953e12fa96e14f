// Stand-in for kotlinx.serialization.UnknownFieldException (serialcore name): the same exception as hc.h_2.
package serialcore;

public class UnknownFieldException extends hc.h_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
