// Stand-in for the cursor blink of androidx.compose.foundation.text (obfuscated name tasks.k1_2, a suspend lambda): the stand-in host draws no cursor, so the blink ends at once.
package tasks;

public final class k1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final k0.h_2 cursor;
    public final int kind;

    public k1_2(k0.h_2 cursor, Object completion, int kind) {
        this.cursor = cursor;
        this.kind = kind;
    }

    /** invoke(coroutineScope, continuation) as a suspend lambda. */
    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
