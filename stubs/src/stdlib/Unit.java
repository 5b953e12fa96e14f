// Stand-in for kotlin.Unit (invented name stdlib.Unit): its callers only read INSTANCE, so it is the real kotlin.Unit.INSTANCE.
package stdlib;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
