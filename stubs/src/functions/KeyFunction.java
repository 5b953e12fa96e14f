// Stand-in for kotlin.jvm.functions.Function2 as a semantics key's merge policy (invented name functions.KeyFunction): functions.Function2 under this name.
package functions;

public interface KeyFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
