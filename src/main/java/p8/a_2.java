/*
 * An abstract base over f9.c_2 and e_2 that exposes a constant c of 0.
 */
package p8;

public abstract class a_2 extends f9.c_2 implements e_2 {
    public static final int c;

    static {
        c = 0;
    }
}
