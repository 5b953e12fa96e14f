// Stand-in for kotlin.jvm.functions.Function3 (invented name mb.Function3): the real interface under this name (one of a chain of its names), implementors define invoke.
package mb;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, xa.e_2<R> {
}
