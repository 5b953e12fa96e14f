// Stand-in for kotlin.jvm.functions.Function2 (invented name functions.Function2): the real interface under this name (one of a chain of its names), implementors define invoke.
package functions;

public interface Function2<P1, P2, R> extends mb.Function2<P1, P2, R> {
}
