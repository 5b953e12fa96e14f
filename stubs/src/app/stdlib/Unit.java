// Stand-in for kotlin.Unit (invented name app.stdlib.Unit): the last of the chain of Unit names; its INSTANCE is the one Unit value all of them share.
package app.stdlib;

public final class Unit extends app.core.Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
