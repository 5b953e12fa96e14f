// Stand-in for kotlin.jvm.functions.Function0 (invented name functions.Function0): the real interface under this name (one of a chain of its names), implementors define invoke.
package functions;

public interface Function0<R> extends mb.Function0<R> {
}
