// Stand-in for a lambda of androidx.compose.runtime.snapshots (obfuscated name e1.a_2): h = the empty block given to advanceGlobalSnapshot.
package e1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Unit> {
    public static final a_2 h = new a_2();

    @Override
    public Unit invoke(Object invalid) {
        return Unit.INSTANCE;
    }
}
