// Stand-in for kotlin.jvm.functions.Function2 (invented name mb.Function2): the real interface under this name (one of a chain of its names), implementors define invoke.
package mb;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, xa.e_2<R> {
}
