// Stand-in for kotlin.Unit (invented name xa.Unit): one of the chain of Unit names sharing the single instance app.stdlib.Unit.INSTANCE.
package xa;

public class Unit extends xa.a0_2 {
    public static final Unit INSTANCE = app.stdlib.Unit.INSTANCE;

    protected Unit() {
    }
}
