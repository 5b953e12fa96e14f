// Stand-in for the no-op default onDragStart lambda of androidx.compose.foundation.gestures (obfuscated name w.d_2, i = its one instance).
package w;

public final class d_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public static final d_2 i = new d_2();

    @Override
    public kotlin.Unit invoke(Object start) {
        return kotlin.Unit.INSTANCE;
    }
}
