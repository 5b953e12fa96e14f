// Stand-in for kotlin.jvm.functions.Function1 (invented name functions.StringAction): the real interface under this name (one of a chain of its names), implementors define invoke.
package functions;

public interface StringAction<P1, R> extends mb.Function1<P1, R> {
}
