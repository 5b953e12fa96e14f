// Stand-in for androidx.compose.animation.core.MutatorMutex (obfuscated name t.m0_2): a = the current mutator, b = the mutex a mutation holds.
package t;

import java.util.concurrent.atomic.AtomicReference;

public final class m0_2 {
    public final AtomicReference<l0_2> a = new AtomicReference<>();
    public final gc.a_2 b = new gc.c_2(false);
}
