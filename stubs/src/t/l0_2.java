// Stand-in for androidx.compose.animation.core.MutatorMutex.Mutator (obfuscated name t.l0_2): a = its priority, b = the job of the mutation.
package t;

public final class l0_2 {
    public final k0_2 a;
    public final yb.d1_2 b;

    public l0_2(k0_2 priority, yb.d1_2 job) {
        this.a = priority;
        this.b = job;
    }
}
