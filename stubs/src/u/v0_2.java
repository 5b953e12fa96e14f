// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator (obfuscated name u.v0_2): a mutation's priority (a) and job (b).
package u;

public final class v0_2 {
    public final u0_2 a;
    public final yb.d1_2 b;

    public v0_2(u0_2 priority, yb.d1_2 job) {
        this.a = priority;
        this.b = job;
    }
}
