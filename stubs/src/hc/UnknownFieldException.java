// Stand-in for kotlinx.serialization.UnknownFieldException (hc name): the same exception as hc.h_2.
package hc;

public class UnknownFieldException extends h_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
