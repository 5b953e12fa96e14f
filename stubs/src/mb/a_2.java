// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name mb.a_2, invoke = b()): a real Function0 whose invoke hands on to b().
package mb;

public interface a_2<R> extends Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
