// Stand-in for kotlin.jvm.functions.Function0 (invented name mb.Function0): the real interface under this name (one of a chain of its names), implementors define invoke.
package mb;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, xa.e_2<R> {
}
