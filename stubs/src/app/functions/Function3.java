// Stand-in for kotlin.jvm.functions.Function3 (invented name app.functions.Function3): the real interface under this name (one of a chain of its names), implementors define invoke.
package app.functions;

public interface Function3<P1, P2, P3, R> extends functions.Function3<P1, P2, P3, R> {
}
