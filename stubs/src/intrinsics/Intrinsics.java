// Stand-in for kotlin.jvm.internal.Intrinsics (invented name intrinsics.Intrinsics): the same checks as nb.m_2, handing on to the real kotlin-stdlib.
package intrinsics;

public final class Intrinsics extends nb.m_2 {
    private Intrinsics() {
    }
}
