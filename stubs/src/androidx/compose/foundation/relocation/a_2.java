// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterKt (obfuscated name androidx.compose.foundation.relocation.a_2): bringIntoViewRequester(modifier, requester) hands the chain on unchanged.
package androidx.compose.foundation.relocation;

public final class a_2 {
    private a_2() {
    }

    public static g1.p a(g1.Modifier modifier, f0.b_2 requester) {
        return modifier.then(g1.m_2.b);
    }
}
