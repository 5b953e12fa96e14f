// Stand-in for kotlin.jvm.internal.Intrinsics (invented name checks.Checks): the same checks as nb.m_2, handing on to the real kotlin-stdlib.
package checks;

public final class Checks extends nb.m_2 {
    private Checks() {
    }
}
