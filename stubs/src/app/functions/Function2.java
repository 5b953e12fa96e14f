// Stand-in for kotlin.jvm.functions.Function2 (invented name app.functions.Function2): the real interface under this name (one of a chain of its names), implementors define invoke.
package app.functions;

public interface Function2<P1, P2, R> extends functions.Function2<P1, P2, R> {
}
