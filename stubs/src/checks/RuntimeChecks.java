// Stand-in for kotlin.jvm.internal.Intrinsics (invented name checks.RuntimeChecks): the same checks as nb.m_2, handing on to the real kotlin-stdlib.
package checks;

public final class RuntimeChecks extends nb.m_2 {
    private RuntimeChecks() {
    }
}
