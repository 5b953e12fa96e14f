// Stand-in for kotlin.Unit (invented name lang.Unit): one of the chain of Unit names sharing the single instance app.stdlib.Unit.INSTANCE.
package lang;

public class Unit extends xa.Unit {
    public static final Unit INSTANCE = app.stdlib.Unit.INSTANCE;

    protected Unit() {
    }
}
