// Stand-in for kotlin.jvm.functions.Function4 (invented name mb.Function4): the real interface under this name (one of a chain of its names), implementors define invoke.
package mb;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, xa.e_2<R> {
}
