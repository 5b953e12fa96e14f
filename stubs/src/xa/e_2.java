// Stand-in for kotlin.Function (obfuscated name xa.e_2): the real marker interface under this name; the function stand-ins extend it.
package xa;

public interface e_2<R> extends kotlin.Function<R> {
}
