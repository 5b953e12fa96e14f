// Stand-in for androidx.compose.foundation.OverscrollEffect: b = applyToFling(velocity, performFling, continuation).
package androidx.compose.foundation;

public interface OverscrollEffect {
    Object b(long velocity, Object performFling, Object continuation);
}
