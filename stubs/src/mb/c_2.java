// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name mb.c_2, invoke = g(x)): a real Function1 whose invoke hands on to g; functions.Function1 too (below it every StringAction name), so one object passes under every Function1 name.
package mb;

public interface c_2<P1, R> extends functions.Function1<P1, R> {
    R g(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return g(p1);
    }
}
