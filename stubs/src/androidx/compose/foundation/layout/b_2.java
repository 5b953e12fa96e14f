// Stand-in for androidx.compose.foundation.layout.BoxScope (obfuscated name androidx.compose.foundation.layout.b_2; a = BoxScopeInstance).
package androidx.compose.foundation.layout;

import g1.Modifier;
import g1.p;

public interface b_2 {
    // When BoxScopeInstance is initialised first, this interface is initialised inside it and
    // INSTANCE is still null here: then a scope of its own is made.
    b_2 a = BoxScopeInstance.INSTANCE != null ? BoxScopeInstance.INSTANCE : new BoxScopeInstance();

    /** align(modifier, alignment). */
    default p a(Modifier modifier, Object alignment) {
        return d_2.same(modifier);
    }
}
