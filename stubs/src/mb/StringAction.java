// Stand-in for kotlin.jvm.functions.Function1 (invented name mb.StringAction): the real interface under this name (one of a chain of its names), implementors define invoke.
package mb;

public interface StringAction<P1, R> extends functions.StringAction<P1, R> {
}
