// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name mb.a_2, invoke = b()): a real Function0 whose invoke hands on to b(); also functions.Function0, app.functions.Function0 and app.functions.Thunk, its other names.
package mb;

public interface a_2<R> extends app.functions.Function0<R>, app.functions.Thunk<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
