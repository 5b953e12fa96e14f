// Stand-in for material3's internal MutatorMutex (obfuscated name r0.y_2): the current mutator (a) and the lock mutations run under (b).
package r0;

import java.util.concurrent.atomic.AtomicReference;

public class y_2 {
    public final AtomicReference<x_2> a = new AtomicReference<>(null);
    public final gc.a_2 b = new gc.c_2(false);
}
