// Stand-in for kotlin.Unit (invented name core.Unit): one of the chain of Unit names sharing the single instance app.stdlib.Unit.INSTANCE.
package core;

public class Unit extends base.Unit {
    public static final Unit INSTANCE = app.stdlib.Unit.INSTANCE;

    protected Unit() {
    }
}
