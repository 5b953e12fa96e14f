// Stand-in for kotlin.jvm.functions.Function1 (invented name functions.Function1): the real interface under this name (one of a chain of its names), implementors define invoke.
package functions;

public interface Function1<P1, R> extends app.functions.StringAction<P1, R> {
}
