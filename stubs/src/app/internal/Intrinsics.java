// Stand-in for kotlin.jvm.internal.Intrinsics (invented name app.internal.Intrinsics): the same checks as nb.m_2, handing on to the real kotlin-stdlib.
package app.internal;

public final class Intrinsics extends nb.m_2 {
    private Intrinsics() {
    }
}
