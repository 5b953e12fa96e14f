// Stand-in for kotlin.jvm.functions.Function0 (invented name app.functions.Function0): the real interface under this name (one of a chain of its names), implementors define invoke.
package app.functions;

public interface Function0<R> extends functions.Function0<R> {
}
