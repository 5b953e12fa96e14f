// Stand-in for kotlin.jvm.functions.Function1 (invented name app.functions.StringAction): the real interface under this name (one of a chain of its names), implementors define invoke.
package app.functions;

public interface StringAction<P1, R> extends mb.StringAction<P1, R> {
}
