// Stand-in for kotlin.Unit (invented name app.core.Unit): one of the chain of Unit names sharing the single instance app.stdlib.Unit.INSTANCE.
package app.core;

public class Unit extends core.Unit {
    public static final Unit INSTANCE = app.stdlib.Unit.INSTANCE;
    public static final Unit instance = INSTANCE;

    protected Unit() {
    }
}
