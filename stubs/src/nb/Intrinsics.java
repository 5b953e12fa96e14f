// Stand-in for kotlin.jvm.internal.Intrinsics (invented name nb.Intrinsics): the same checks as nb.m_2, handing on to the real kotlin-stdlib.
package nb;

public final class Intrinsics extends nb.m_2 {
    private Intrinsics() {
    }
}
