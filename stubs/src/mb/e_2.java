// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name mb.e_2, invoke = e(a, b)): a real Function2 whose invoke hands on to e.
package mb;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
    R e(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return e(p1, p2);
    }
}
