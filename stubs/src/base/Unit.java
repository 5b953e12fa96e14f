// Stand-in for kotlin.Unit (invented name base.Unit): one of the chain of Unit names sharing the single instance app.stdlib.Unit.INSTANCE.
package base;

public class Unit extends lang.Unit {
    public static final Unit INSTANCE = app.stdlib.Unit.INSTANCE;

    protected Unit() {
    }
}
