// Stand-in for androidx.compose.foundation.layout.BoxScope (obfuscated name androidx.compose.foundation.layout.b_2; a = BoxScopeInstance).
package androidx.compose.foundation.layout;

import g1.Modifier;
import g1.p;

public interface b_2 {
    b_2 a = BoxScopeInstance.INSTANCE;

    /** align(modifier, alignment). */
    default p a(Modifier modifier, Object alignment) {
        return d_2.same(modifier);
    }
}
