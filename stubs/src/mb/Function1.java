// Stand-in for kotlin.jvm.functions.Function1 (invented name mb.Function1): the real interface under this name (one of a chain of its names), implementors define invoke.
package mb;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, xa.e_2<R> {
}
