// Stand-in for kotlin.jvm.functions.Function4 (invented name functions.Function4): the real interface under this name (one of a chain of its names), implementors define invoke.
package functions;

public interface Function4<P1, P2, P3, P4, R> extends mb.Function4<P1, P2, P3, P4, R> {
}
