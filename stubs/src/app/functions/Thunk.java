// Stand-in for kotlin.jvm.functions.Function0 (invented name app.functions.Thunk): the real interface under this name (one of a chain of its names), implementors define invoke.
package app.functions;

public interface Thunk<R> extends functions.Function0<R> {
}
