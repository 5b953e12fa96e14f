// Stand-in for kotlin.jvm.functions.Function3 (invented name functions.Function3): the real interface under this name (one of a chain of its names), implementors define invoke.
package functions;

public interface Function3<P1, P2, P3, R> extends mb.Function3<P1, P2, P3, R> {
}
