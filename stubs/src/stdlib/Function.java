// Stand-in for kotlin.Function (invented name stdlib.Function): the real marker interface under this name.
package stdlib;

public interface Function<R> extends xa.e_2<R> {
}
