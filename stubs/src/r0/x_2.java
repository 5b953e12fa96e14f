// Stand-in for material3's internal MutatorMutex.Mutator (obfuscated name r0.x_2): a mutation's priority (a) and job (b).
package r0;

public final class x_2 {
    public final u.u0_2 a;
    public final yb.d1_2 b;

    public x_2(u.u0_2 priority, yb.d1_2 job) {
        this.a = priority;
        this.b = job;
    }
}
